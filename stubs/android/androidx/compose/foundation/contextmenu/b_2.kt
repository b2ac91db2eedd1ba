// Stands in for an R8-renamed helper that closes several groups at once: true ends a node, false a replace group.
package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun t(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (node in booleanArrayOf(first, second, third)) if (node) composer.endNode() else composer.endReplaceGroup()
    }
}
