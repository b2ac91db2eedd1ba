package shared

import androidx.compose.runtime.Composer

/** The node updates the AI pieces' node emissions call. */
object ComposerUpdates {
    /** Remembers the node's composite key hash and sets it on the node. */
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) =
        outline.Outlined.setCompositeKeyHash(hash, composer, value, setter)
}
