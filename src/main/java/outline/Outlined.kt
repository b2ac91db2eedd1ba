@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package outline

import androidx.compose.runtime.Composer

/** Helpers the search cards' node emissions and labels call. */
object Outlined {
    /** Remembers the node's composite key hash and sets it on the node. */
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) = F.k_2.s(hash, composer, value, setter)

    /** A count with its label, e.g. "12 点赞". */
    fun countLabel(count: Int, label: String): String = "$count $label"
}
