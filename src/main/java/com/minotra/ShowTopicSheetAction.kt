/*
 * Sets the captured showTopicSheet flag to true; nothing here resets it.
 */
package com.minotra

import androidx.compose.runtime.MutableState

internal class ShowTopicSheetAction(
    private val showTopicSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showTopicSheet.value = true
    }
}
