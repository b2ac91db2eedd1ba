package compose

import androidx.compose.runtime.Composer

/** The node updates the image-generation and video-edit pieces call. */
object ComposerUpdater {
    /** Remembers the node's composite key hash and sets it on the node. */
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) =
        outline.Outlined.setCompositeKeyHash(hash, composer, value, setter)
}
