/*
 * Writes a node's composite key hash into the composer's remembered slot, then applies the setter
 * to the current node with value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/** The node emission's key-hash step that the profile pieces call. */
object OutlinedHelpers {
    /** Remembers the node's composite key hash and sets it on the node. */
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        // The setter is called with the node as receiver and value as its Int argument.
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as ComposeUiNode.(Int) -> Unit)
    }
}
