/*
 * Recomposition entry that calls ExportSettingsDialog again with the captured count and both
 * callbacks.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ExportSettingsDialogRecompose(
    private val selectedCount: Int,
    private val changedFlags: Int,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, it: Int) {
        // The or 1 sets the lowest flag bit before the value reaches c_2.P, so a stored 6 becomes
        // 7.
        ExportSettingsDialog(selectedCount, androidx.compose.runtime.c_2.P(changedFlags or 1), composer, onDismiss, onConfirm)
    }
}
