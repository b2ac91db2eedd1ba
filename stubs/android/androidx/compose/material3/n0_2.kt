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
        val colors: @Composable () -> TextFieldColors = {
            OutlinedTextFieldDefaults.colors(focusedTextColor = focusedText, unfocusedTextColor = unfocusedText,
                focusedContainerColor = focusedContainer, unfocusedContainerColor = unfocusedContainer, cursorColor = cursor,
                focusedBorderColor = focusedBorder, unfocusedBorderColor = unfocusedBorder)
        }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> TextFieldColors).invoke(composer, 1)
    }
}
