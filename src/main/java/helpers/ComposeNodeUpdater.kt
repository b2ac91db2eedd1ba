/*
 * Forwards a node key-hash update unchanged to F.k_2.s and can be called from Java as a static
 * method.
 */
package helpers

import androidx.compose.runtime.Composer

/** Stores a layout node's composite key hash, as the compiled node emission does. */
object ComposeNodeUpdater {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) = F.k_2.s(hash, composer, value, setter)
}
