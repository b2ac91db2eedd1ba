// Stands in for the R8-renamed Arrangement constants.
package androidx.compose.foundation.layout

object i_2 {
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}
