/*
 * Click handler that removes every entry equal to its name from the keyword list state.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.MutableState

internal class StyleToggleKeyword(
    private val keywords: MutableState<List<String>>,
    private val name: String
) : Function0<Unit> {
    override fun invoke() {
        keywords.value = keywords.value.filter { it != name }
    }
}
