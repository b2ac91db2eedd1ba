// Stands in for the R8-renamed OutlinedTextFieldDefaults.colors(...) called with a composer.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object n0_2 {
    /** Text colours (focused, unfocused), container colours (focused, unfocused), cursor, and border colours (focused, unfocused). */
    @JvmStatic
    fun d(focusedText: Color, unfocusedText: Color, focusedContainer: Color, unfocusedContainer: Color, cursor: Color,
          focusedBorder: Color, unfocusedBorder: Color, composer: Composer, mask: Int): TextFieldColors {
        // mask is not read here, so all seven colours are always used as given and none falls back
        // to its default.
        val colors: @Composable () -> TextFieldColors = {
            OutlinedTextFieldDefaults.colors(focusedTextColor = focusedText, unfocusedTextColor = unfocusedText,
                focusedContainerColor = focusedContainer, unfocusedContainerColor = unfocusedContainer, cursorColor = cursor,
                focusedBorderColor = focusedBorder, unfocusedBorderColor = unfocusedBorder)
        }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> TextFieldColors).invoke(composer, 1)
    }

    /** The same with the first five colours as raw values; bits 0, 1, 4, 5 and 8 of [mask] keep those five at their defaults. */
    @JvmStatic
    fun d(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
          focusedBorder: Color, unfocusedBorder: Color, composer: Composer, mask: Int): TextFieldColors {
        // The two border colours take no mask bit and are always used as passed.
        val colors: @Composable () -> TextFieldColors = {
            val d = OutlinedTextFieldDefaults.colors()
            fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(value.toULong())
            OutlinedTextFieldDefaults.colors(focusedTextColor = pick(0, focusedText, d.focusedTextColor),
                unfocusedTextColor = pick(1, unfocusedText, d.unfocusedTextColor), focusedContainerColor = pick(4, focusedContainer, d.focusedContainerColor),
                unfocusedContainerColor = pick(5, unfocusedContainer, d.unfocusedContainerColor), cursorColor = pick(8, cursor, d.cursorColor),
                focusedBorderColor = focusedBorder, unfocusedBorderColor = unfocusedBorder)
        }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> TextFieldColors).invoke(composer, 1)
    }
}
