// Stands in for the R8-renamed ClickableKt: Modifier.clickable in its compiled form.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object i_2 {
    /** clickable(enabled, onClickLabel, onClick); bit 0 of [default] keeps enabled's default (true). */
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, default: Int): Modifier =
        modifier.clickable(enabled = enabled || default and 1 != 0, onClickLabel = onClickLabel) { onClick() }
}
