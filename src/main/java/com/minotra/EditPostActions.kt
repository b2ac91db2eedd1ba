/*
 * Builds the action slot of the edit-post top bar. It calls d_2.b with a SaveEditPostAction and a
 * boolean read from the shared UI state on each run.
 */
package com.minotra

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.m_2
import com.minotra.ui.home.EditPostUiState
import com.minotra.ui.home.EditPostViewModel

internal class EditPostActions(
    private val viewModel: EditPostViewModel,
    private val uiStateDelegate: State<EditPostUiState>
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, intValue: Int) {
        // Skipping needs intValue masked by 0x51 to equal 16. With 16 the result is 16, so a
        // skipping composer skips. With 17 the result is 17, so the action is always emitted
        // again.
        if ((intValue and 0x51) != 16 || !composer.skipping) {
            // Saving is allowed only when not loading and the content is not blank
            d_2.b(
                SaveEditPostAction(viewModel = viewModel),
                null,
                !uiStateDelegate.value.isLoading && !uiStateDelegate.value.content.isBlank(),
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableSingletons.saveButtonContent,
                composer,
                805306368,
                506
            )
        } else {
            // Keeps what was emitted last time instead of emitting again.
            composer.skipToGroupEnd()
        }
    }
}
