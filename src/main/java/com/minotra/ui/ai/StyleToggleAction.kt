/*
 * Toggles one style: a click on "formal" while "formal" is selected sets an empty string, and
 * otherwise it sets "formal".
 */
package com.minotra.ui.ai

import androidx.compose.runtime.MutableState

internal class StyleToggleAction(
    private val selectedStyle: MutableState<String>,
    private val value: String
) : Function0<Unit> {
    override fun invoke() {
        selectedStyle.value = if (selectedStyle.value == value) "" else value
    }
}
