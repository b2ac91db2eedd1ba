// Stands in for the R8-renamed layout helpers of foundation-layout (here Spacer).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    /** Spacer(modifier) */
    @Composable
    fun e(modifier: Modifier) = Spacer(modifier)
}
