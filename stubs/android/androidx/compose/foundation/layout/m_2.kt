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

    /** Box(modifier) with no content, in its compiled form. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        val box: @Composable () -> Unit = { Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (box as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
