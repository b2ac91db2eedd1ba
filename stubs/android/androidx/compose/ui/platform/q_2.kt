// Stands in for the R8-renamed AndroidComposeView: the pending hover-exit event (b1, h1), measure-and-layout (p) and its semantics owner.
package androidx.compose.ui.platform

import android.view.MotionEvent

abstract class q_2 {
    @JvmField var h1 = false
    @JvmField var b1: MotionEvent? = null
    abstract val semanticsOwner: SemanticsRoot

    /** Sends a stored motion event on (dispatchHoverEvent). */
    abstract fun E(event: MotionEvent)

    /** measureAndLayout(sendPointerUpdate). */
    abstract fun p(sendPointerUpdate: Boolean)

    /** The semantics owner; a() is its unmerged root node. */
    fun interface SemanticsRoot {
        fun a(): Any?
    }
}
