/*
 * Forwards node key-hash updates unchanged to outline.Outlined.setCompositeKeyHash, which passes
 * them on to F.k_2.s.
 */
package layoutnode

import androidx.compose.runtime.Composer

/** The node-emitting helper the V3 home pieces call: the same work as the search cards' helper. */
object NodeUpdater {
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) =
        outline.Outlined.setCompositeKeyHash(hash, composer, value, setter)
}
