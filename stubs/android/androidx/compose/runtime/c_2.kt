// Stands in for the R8-renamed runtime helpers: Updater.set and updateChangedFlags.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.runtime

import androidx.compose.ui.node.ComposeUiNode

object c_2 {
    /** Updater(composer).set(value, block) on the node being emitted; [block] is one of ui.node.g's setters. */
    @JvmStatic
    fun <T> J(composer: Composer, value: T, block: Any) {
        @Suppress("UNCHECKED_CAST")
        Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(T) -> Unit)
    }

    /** updateChangedFlags(flags) */
    @JvmStatic
    fun P(flags: Int): Int = updateChangedFlags(flags)
}
