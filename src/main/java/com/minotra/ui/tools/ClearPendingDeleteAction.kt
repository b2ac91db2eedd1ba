package com.minotra.ui.tools

import androidx.compose.runtime.b0_2
import com.minotra.data.model.AIToolUsageRecord

/**
 * Closes the delete confirmation by clearing the pending record.
 */
internal class ClearPendingDeleteAction(
    private val pendingDelete: b0_2<AIToolUsageRecord?>,
) : () -> Unit {
    override fun invoke() {
        pendingDelete.value = null
    }
}
