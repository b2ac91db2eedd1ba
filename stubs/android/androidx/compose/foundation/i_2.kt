// Stands in for the R8-renamed Modifier.clickable(enabled, onClickLabel, onClick) with its default mask.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object i_2 {
    /** Bit 0 / bit 1 of [mask] leave enabled / onClickLabel at their defaults (true / null). */
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel) { onClick() }

    /** The same, for a click handler typed as kotlin.jvm.functions.Function0. */
    @JvmStatic
    @JvmName("cJvm")
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): Modifier =
        c(modifier, enabled, onClickLabel, onClick as Any as Function0<*>, mask)
}
