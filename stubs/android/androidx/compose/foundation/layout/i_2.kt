// Stands in for the R8-renamed Arrangement.spacedBy.
package androidx.compose.foundation.layout

object i_2 {
    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))

    @JvmStatic fun g(space: androidx.compose.ui.unit.Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
