// Stands in for the R8-renamed layout helpers of foundation-layout (here Spacer).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    /** Spacer(modifier) */
    @Composable
    fun e(modifier: Modifier) = Spacer(modifier)

    /** Modifier.padding(horizontal = horizontal.dp); the mask leaves vertical at 0. */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Int, mask: Int): Modifier = modifier.padding(horizontal = androidx.compose.ui.unit.Dp(horizontal.toFloat()))
}
