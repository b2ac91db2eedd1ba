// Stands in for the R8-renamed AndroidContentCaptureManager: its view (c), the previous (X_3) and current (b()) node maps,
// the root copy (Y), the pending flag (Z), and the appeared/disappeared/text-changed reports (j, h, i).
package androidx.compose.ui.contentcapture

import androidx.compose.ui.platform.I0_2
import androidx.compose.ui.platform.q_2

abstract class b_2(@JvmField val c: q_2) {
    @JvmField val X_3 = Nodes()
    @JvmField var Y: I0_2? = null
    @JvmField var Z = false

    /** Whether content capture is on. */
    abstract fun c(): Boolean

    /** The current semantics nodes by id. */
    abstract fun b(): Nodes

    abstract fun j(root: Any?, previous: I0_2?)
    abstract fun h(root: Any?, previous: I0_2?)

    /** Reports a node's new text. */
    abstract fun i(node: Any?, text: String)

    /** An id-keyed node map in the open-addressing layout: metadata words (a), keys (b), values (c). */
    class Nodes {
        // These arrays never change: c, d and i use only map, so code reading them directly never
        // sees stored entries.
        @JvmField var a = longArrayOf(-0x7f7f7f7f7f7f7f80L, -0x1L)
        @JvmField var b = IntArray(7)
        @JvmField var c = arrayOfNulls<Any?>(7)
        private val map = LinkedHashMap<Int, Any?>()

        fun c(id: Int): Any? = map[id]
        fun d() = map.clear()
        fun i(id: Int, value: Any?) { map[id] = value }
    }
}
