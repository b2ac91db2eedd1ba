// Stands in for an R8-renamed helper that closes the layout nodes a compiled body opened: one endNode per flag.
package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun t(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        if (first) composer.endNode()
        if (second) composer.endNode()
        if (third) composer.endNode()
    }
}
