/*
 * Forwards the quick-access grid's key-hash updates unchanged to
 * outline.Outlined.setCompositeKeyHash.
 */
package outlined

import androidx.compose.runtime.Composer

/** The node key-hash step the quick-access grid calls. */
object ComposeNodeOutlines {
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) =
        outline.Outlined.setCompositeKeyHash(hash, composer, value, setter)
}
