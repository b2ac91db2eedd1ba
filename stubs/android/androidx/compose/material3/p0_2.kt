// Stands in for the R8-renamed OutlinedTextField(value: String, ...) called with a composer and its default mask.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

object p0_2 {
    /**
     * value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource, shape, colors; bit i of [mask] set leaves parameter i at its default.
     * The slots are composable lambdas ((Composer, Int) -> Unit bodies).
     */
    @JvmStatic
    fun a(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
          label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
          isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
          maxLines: Int, minLines: Int, interactionSource: Any?, shape: Shape?, colors: TextFieldColors?,
          composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        fun slot(bit: Int, body: Any?) = if (given(bit)) body as (@Composable () -> Unit)? else null
        // visualTransformation, keyboardOptions, keyboardActions and interactionSource are never
        // passed on, so the field always keeps their library defaults even when their mask bits
        // are clear.
        val field: @Composable () -> Unit = {
            OutlinedTextField(
                value, onValueChange, if (given(2)) modifier ?: Modifier else Modifier,
                enabled = !given(3) || enabled, readOnly = given(4) && readOnly,
                textStyle = if (given(5) && textStyle != null) textStyle else LocalTextStyle.current,
                label = slot(6, label), placeholder = slot(7, placeholder), leadingIcon = slot(8, leadingIcon),
                trailingIcon = slot(9, trailingIcon), prefix = slot(10, prefix), suffix = slot(11, suffix),
                supportingText = slot(12, supportingText), isError = given(13) && isError,
                singleLine = given(17) && singleLine,
                maxLines = if (given(18)) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                shape = if (given(21) && shape != null) shape else OutlinedTextFieldDefaults.shape,
                colors = if (given(22) && colors != null) colors else OutlinedTextFieldDefaults.colors(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (field as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
