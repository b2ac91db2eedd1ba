/*
 * Forwards its four arguments unchanged to Outlined.setCompositeKeyHash, which hands them on to
 * F.k_2.s.
 */
package outline

import androidx.compose.runtime.Composer

/** Sets a node's composite key hash, as the benefit header's node emission calls it. */
object KeyHashUpdater {
    fun update(hash: Int, composer: Composer, value: Int, setter: Any) = Outlined.setCompositeKeyHash(hash, composer, value, setter)
}
