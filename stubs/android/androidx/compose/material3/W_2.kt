// Stands in for the R8-renamed material3 Icon.kt facade: b(...) is Icon(imageVector, ...) with the default mask.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object W_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); bit 2 / bit 3 of [mask] leave modifier / tint at their defaults. */
    @Composable
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, mask: Int) {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (mask and 4 == 0) modifier ?: Modifier else Modifier,
            tint = when {
                mask and 8 != 0 -> LocalContentColor.current
                // A tint that is not a boxed Color, such as a raw Long, falls back to
                // LocalContentColor, unlike Icon, which draws in the tint it is given.
                tint is Color -> tint
                else -> LocalContentColor.current
            },
        )
    }

    /** The same call made with an explicit composer and its changed flags. */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer?, changed: Int, mask: Int) {
        val content: @Composable () -> Unit = { b(imageVector, contentDescription, modifier, tint, mask) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer!!, 1)
    }
}
