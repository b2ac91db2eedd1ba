package util

import androidx.compose.runtime.Composer

/** The node update the tournament header and rules cards call. */
object ComposeUtils {
    /** Remembers the node's composite key hash and sets it on the node. */
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) = F.k_2.s(hash, composer, value, setter)
}
