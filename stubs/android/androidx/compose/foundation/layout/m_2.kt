// Stands in for the R8-renamed foundation-layout Box facade: the box measure policy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object m_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier): the empty box in compiled form. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The changed argument is ignored here, unlike the compiled Box, which reads it to decide
        // whether to skip.
        val box: @androidx.compose.runtime.Composable () -> Unit = { Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (box as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }
}
