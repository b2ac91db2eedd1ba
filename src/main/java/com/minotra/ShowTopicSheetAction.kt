package com.minotra

import androidx.compose.runtime.b0_2

/**
 * Opens the topic sheet by setting its shared visibility flag.
 */
internal class ShowTopicSheetAction(
    private val showTopicSheet: b0_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        showTopicSheet.value = true
    }
}
