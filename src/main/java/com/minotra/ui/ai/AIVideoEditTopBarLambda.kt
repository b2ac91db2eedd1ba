/*
 * Composable callable drawing the screen's top app bar: the back button calls onBack, and the
 * reload action wraps the view model in ReloadVideoClipsAction to load clips again.
 */
package com.minotra.ui.ai

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.selected

class AIVideoEditTopBarLambda(private val onBack: () -> Unit, private val viewModel: AIVideoEditViewModel) {
    /**
     * TopAppBar is marked experimental in Material 3, so calling it needs this opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        TopAppBar(
            title = Composables.title,
            navigationIcon = {
                IconButton(onClick = onBack, content = Composables.backIcon)
            },
            actions = {
                IconButton(onClick = ReloadVideoClipsAction(viewModel), content = Composables.reloadIcon)
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = selected)
        )
    }
}
