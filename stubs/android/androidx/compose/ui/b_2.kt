// Stands in for the R8-renamed Alignment companion constants.
package androidx.compose.ui

object b_2 {
    @JvmField
    val h: Alignment = Alignment.BottomCenter

    @JvmField
    val k: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val m: Alignment.Horizontal = Alignment.Start

    /** Alignment.Center */
    val e: Alignment get() = Alignment.Center

    /** Alignment.TopStart */
    @JvmField val a: Alignment = Alignment.TopStart

    /** Alignment.BottomEnd */
    @JvmField val i: Alignment = Alignment.BottomEnd

    /** Alignment.CenterVertically */
    @JvmField val j: Alignment.Vertical = Alignment.CenterVertically

    @JvmField val c: Alignment = Alignment.TopEnd

    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField val o: Alignment.Horizontal = Alignment.End
}
