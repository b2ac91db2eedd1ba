// Stands in for the R8-renamed layout helpers of foundation-layout (here Spacer).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The o overload taking two Floats and both n overloads with a mask ignore that mask: horizontal
 * is always the value passed, whereas Compose's padding would use its 0 dp default for a masked
 * argument. A vertical that is left out is 0 dp, as in Compose.
 */
object a_2 {
    /** Spacer(modifier) */
    @Composable
    fun e(modifier: Modifier) = Spacer(modifier)

    /** Modifier.padding(horizontal = horizontal.dp); the mask leaves vertical at 0. */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Int, mask: Int): Modifier = modifier.padding(horizontal = androidx.compose.ui.unit.Dp(horizontal.toFloat()))

    /** Modifier.padding(horizontal = horizontal); the mask leaves vertical at 0. */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: androidx.compose.ui.unit.Dp, mask: Int): Modifier = modifier.padding(horizontal = horizontal)

    /** Modifier.padding(all.dp) */
    @JvmStatic fun m(modifier: Modifier, all: Float): Modifier = modifier.padding(androidx.compose.ui.unit.Dp(all))

    /** Modifier.padding(all) */
    @JvmStatic fun m(modifier: Modifier, all: androidx.compose.ui.unit.Dp): Modifier = modifier.padding(all)

    /** Modifier.padding(all.dp), the dp as a whole number */
    @JvmStatic fun m(modifier: Modifier, all: Int): Modifier = modifier.padding(androidx.compose.ui.unit.Dp(all.toFloat()))

    /** Modifier.padding(horizontal.dp, vertical.dp) */
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(androidx.compose.ui.unit.Dp(horizontal), androidx.compose.ui.unit.Dp(vertical))

    /** Modifier.aspectRatio(ratio) */
    @JvmStatic fun f(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** Modifier.statusBarsPadding() */
    @JvmStatic fun s(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** Spacer(modifier), called with an explicit composer. */
    @JvmStatic fun e(composer: androidx.compose.runtime.Composer, modifier: Modifier) {
        val spacer: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (spacer as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic fun n(modifier: Modifier, horizontal: androidx.compose.ui.unit.Dp, vertical: androidx.compose.ui.unit.Dp): Modifier =
        modifier.padding(horizontal, vertical)

    /** padding(horizontal, vertical); bit 1 of [mask] leaves horizontal at 0. */
    @JvmStatic fun o(modifier: Modifier, horizontal: Float, vertical: androidx.compose.ui.unit.Dp, mask: Int): Modifier =
        modifier.padding(horizontal = androidx.compose.ui.unit.Dp(if (mask and 1 != 0) 0f else horizontal), vertical = vertical)

    /** padding(horizontal, vertical) with both in dp as plain numbers; bit 0 of [mask] keeps horizontal at 0. */
    @JvmStatic fun o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = androidx.compose.ui.unit.Dp(horizontal), vertical = androidx.compose.ui.unit.Dp(vertical))

    /** Modifier.padding(paddingValues) */
    @JvmStatic fun l(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** PaddingValues(start, top, end, bottom) in dp; the mask bits (1 start, 2 top, 4 end, 8 bottom) leave a side at 0. */
    @JvmStatic fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues {
        fun side(v: Float, bit: Int) = androidx.compose.ui.unit.Dp(if (mask and bit != 0) 0f else v)
        return PaddingValues(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8))
    }

    /** Modifier.navigationBarsPadding() */
    @JvmStatic fun i(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** padding(start, top, end, bottom) in dp as plain numbers; mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    @JvmStatic fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier {
        fun side(v: Float, bit: Int) = androidx.compose.ui.unit.Dp(if (mask and bit != 0) 0f else v)
        return modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8))
    }
}
