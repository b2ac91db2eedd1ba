package util

import androidx.compose.runtime.Composer

/** The node update and count text the tournament participants and bracket cards call. */
object ComposeNodeUpdater {
    /** Remembers the node's composite key hash and sets it on the node. */
    fun s(hash: Int, composer: Composer, value: Int, setter: Any) = F.k_2.s(hash, composer, value, setter)

    /** A count followed by its unit, e.g. 2支队伍. */
    fun h(count: Int, unit: String): String = "$count$unit"
}
