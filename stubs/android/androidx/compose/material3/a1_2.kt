// Stands in for the R8-renamed material3 TabRowDefaults holder: `a` is the instance, `b` its indicator line.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class a1_2 private constructor() {
    /** TabRowDefaults.SecondaryIndicator(modifier, height, color) in its compiled form. */
    fun b(modifier: Modifier, height: Int, color: Color, composer: Composer, changed: Int, default: Int) {
        // The default mask is ignored: height and color are used as passed even where
        // SecondaryIndicator would take its defaults.
        val line: @Composable () -> Unit = { TabRowDefaults.SecondaryIndicator(modifier, height.dp, color) }
        @Suppress("UNCHECKED_CAST")
        (line as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    companion object {
        @JvmField
        val a = a1_2()
    }
}
