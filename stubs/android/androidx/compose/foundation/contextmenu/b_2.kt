// Stands in for an R8-renamed helper that closes the three layout nodes a decompiled body opened.
package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun t(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.endNode()
        composer.endNode()
        composer.endNode()
    }
}
