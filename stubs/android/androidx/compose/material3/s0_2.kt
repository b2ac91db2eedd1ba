// Stands in for the R8-renamed material3 ProgressIndicatorKt: LinearProgressIndicator in its compiled form.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object s0_2 {
    /** LinearProgressIndicator(progress, modifier, color, trackColor); the other parameters keep their defaults. */
    @JvmStatic
    fun c(progress: Function0<*>, modifier: Modifier, color: Color, trackColor: Color, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
          composer: Composer, changed: Int, default: Int) {
        // strokeCap, gapSize, drawStopIndicator and the default mask are ignored, so those keep
        // LinearProgressIndicator's defaults.
        val bar: @Composable () -> Unit = { LinearProgressIndicator(progress = { progress() as Float }, modifier = modifier, color = color, trackColor = trackColor) }
        @Suppress("UNCHECKED_CAST")
        (bar as (Composer, Int) -> Unit).invoke(composer, 1)
    }


    /** CircularProgressIndicator(modifier, color); bit 0 of [default] keeps the modifier's default, the other parameters keep theirs. */
    @JvmStatic
    fun b(modifier: Modifier?, color: Color, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        // strokeWidth, trackColor and strokeCap are ignored.
        val spinner: @Composable () -> Unit = { CircularProgressIndicator(modifier = modifier ?: Modifier, color = color) }
        @Suppress("UNCHECKED_CAST")
        (spinner as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
