package com.minotra

import androidx.compose.runtime.b0_2

/**
 * Opens the mention sheet by setting its shared visibility flag.
 */
internal class ShowMentionSheetAction(
    private val showMentionSheet: b0_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        showMentionSheet.value = true
    }
}
