/*
 * Builds the delete dialog's confirm button. Its click removes the record from the view model's
 * list by id, re-sums the cost points, clears pendingDelete and launches a snackbar.
 */
package com.minotra.ui.tools

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.m_2
import com.minotra.data.model.AIToolUsageRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AIToolDeleteDialogContent(
    private val viewModel: AIToolHistoryViewModel,
    private val record: AIToolUsageRecord,
    private val scope: CoroutineScope,
    private val pendingDelete: MutableState<AIToolUsageRecord?>,
    private val snackbarHostState: SnackbarHostState,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            androidx.compose.material3.d_2.l(
                {
                    val id = record.id
                    val recordsFlow = viewModel.recordsFlow
                    // Works on a copy, so a new list object is assigned back rather than the held
                    // one being changed.
                    val list = recordsFlow.value.toMutableList()
                    val found = list.firstOrNull { it.id == id }
                    if (found != null) {
                        list.remove(found)
                        recordsFlow.value = list
                        // The total is re-summed from what remains: deleting a 4-point record from
                        // 4, 5 and 3 leaves 8.
                        viewModel.totalCostPointsFlow.value = list.sumOf { it.costPoints }
                    }
                    // This runs even when the id is not found, so the dialog still closes.
                    pendingDelete.value = null
                    // showSnackbar suspends, so it is launched in scope instead of running inside
                    // the click handler.
                    scope.launch { snackbarHostState.showSnackbar("\u5df2\u5220\u9664") }
                },
                null, false, null, null, null, null, null, null,
                AIToolHistoryComposables.deleteButtonContent, composer, 805306368, 510,
            )
        }
    }
}
