// Stands in for the R8-renamed foundation-layout Row facade: the row measure policy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object U_2 {
    /** The same, for compiled callers whose composer parameter is typed nullable. */
    @JvmStatic
    @JvmName("aNullable")
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer?, changed: Int): MeasurePolicy =
        a(arrangement, alignment, composer!!, changed)

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = { rowMeasurePolicy(arrangement, alignment) }
        // The caller's changed flags are dropped; the policy lambda always runs with 0.
        @Suppress("UNCHECKED_CAST")
        return (policy as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }
}
