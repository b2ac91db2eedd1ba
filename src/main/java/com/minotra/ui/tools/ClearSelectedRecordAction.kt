package com.minotra.ui.tools

import androidx.compose.runtime.b0_2
import com.minotra.data.model.AIToolUsageRecord

/**
 * Closes the record detail by clearing the selection.
 */
internal class ClearSelectedRecordAction(
    private val selectedRecord: b0_2<AIToolUsageRecord?>,
) : () -> Unit {
    override fun invoke() {
        selectedRecord.value = null
    }
}
