/*
 * Clears the pending-delete record when invoked. AIToolDismissContent remembers one instance as
 * its dismiss action.
 */
package com.minotra.ui.tools

import androidx.compose.runtime.MutableState
import com.minotra.data.model.AIToolUsageRecord

internal class ClearPendingDeleteAction(
    private val pendingDelete: MutableState<AIToolUsageRecord?>,
) : () -> Unit {
    override fun invoke() {
        pendingDelete.value = null
    }
}
