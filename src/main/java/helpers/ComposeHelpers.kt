package helpers

import androidx.compose.runtime.Composer

/** The node updates the tools-center and strategy pieces call. */
object ComposeHelpers {
    /** Remembers the node's composite key hash and sets it on the node. */
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) =
        outline.Outlined.setCompositeKeyHash(hash, composer, value, setter)
}
