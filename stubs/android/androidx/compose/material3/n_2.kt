// Stands in for the R8-renamed material3 ButtonDefaults colour helpers in their compiled form.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object n_2 {
    /** ButtonDefaults.ContentPadding */
    @JvmField
    val a: androidx.compose.foundation.layout.PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.buttonColors(containerColor, ...); bits 2, 4 and 8 of [default] keep the other colours' defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(containerColor: Color, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, default: Int): ButtonColors {
        // The container colour is always used as passed; only the content and disabled colours can
        // fall back to ButtonDefaults' defaults.
        val colors: @Composable () -> ButtonColors = {
            val d = ButtonDefaults.buttonColors(containerColor = containerColor)
            ButtonDefaults.buttonColors(
                containerColor,
                if (default and 2 != 0) d.contentColor else Color(contentColor.toULong()),
                if (default and 4 != 0) d.disabledContainerColor else Color(disabledContainerColor.toULong()),
                if (default and 8 != 0) d.disabledContentColor else Color(disabledContentColor.toULong())
            )
        }
        return (colors as (Composer, Int) -> ButtonColors).invoke(composer, 1)
    }

    /** The same with the content colour as a Color. */
    @JvmStatic
    fun a(containerColor: Color, contentColor: Color, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, default: Int): ButtonColors =
        a(containerColor, contentColor.value.toLong(), disabledContainerColor, disabledContentColor, composer, default and 2.inv())

    /** ButtonDefaults.outlinedButtonColors(contentColor = ...). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(contentColor: Color, composer: Composer): ButtonColors {
        val colors: @Composable () -> ButtonColors = { ButtonDefaults.outlinedButtonColors(contentColor = contentColor) }
        return (colors as (Composer, Int) -> ButtonColors).invoke(composer, 1)
    }
}
