package com.minotra.ui.tools

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.m_2
import com.minotra.data.model.AIToolUsageRecord

/**
 * Dismiss button of the delete dialog; closing it only clears the pending record and deletes
 * nothing.
 */
internal class AIToolDismissContent(
    private val pendingDelete: MutableState<AIToolUsageRecord?>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val impl = composer as m_2
            // The group start here must be matched by the q(false) end below, or the composer's
            // slot table goes out of step.
            impl.startReplaceGroup(-1603965641)
            // Remembered dismiss action, created once.
            var onDismiss = impl.rememberedValue()
            // Composer.Empty marks an empty slot; only then is the action built and stored, so
            // recompositions reuse one instance.
            if (onDismiss === Composer.Empty) {
                onDismiss = ClearPendingDeleteAction(pendingDelete)
                impl.updateRememberedValue(onDismiss)
            }
            impl.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.d_2.l(
                onDismiss as () -> Unit,
                null, false, null, null, null, null, null, null,
                AIToolHistoryComposables.cancelButtonContent, impl, 805306374, 510,
            )
        }
    }
}
