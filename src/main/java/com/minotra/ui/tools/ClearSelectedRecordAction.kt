/*
 * Resets the selected record to null when invoked, as a reusable no-argument action that holds
 * that state.
 */
package com.minotra.ui.tools

import androidx.compose.runtime.MutableState
import com.minotra.data.model.AIToolUsageRecord

internal class ClearSelectedRecordAction(
    private val selectedRecord: MutableState<AIToolUsageRecord?>,
) : () -> Unit {
    override fun invoke() {
        selectedRecord.value = null
    }
}
