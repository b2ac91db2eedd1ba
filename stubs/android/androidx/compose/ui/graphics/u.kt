// Stands in for the R8-renamed Color companion constants.
package androidx.compose.ui.graphics

object u {
    @JvmField
    val b: Color = Color.Black
}
