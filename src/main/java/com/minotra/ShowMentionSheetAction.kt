/*
 * Sets the captured showMentionSheet flag to true; nothing here resets it.
 */
package com.minotra

import androidx.compose.runtime.MutableState

internal class ShowMentionSheetAction(
    private val showMentionSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showMentionSheet.value = true
    }
}
