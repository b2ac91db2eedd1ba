/*
 * Shows the start-live settings in a Scaffold with a top bar, a bottom bar that starts the stream
 * through onStartLive, and a content body that gets the view model's state and two quality
 * choices. The @Composable function supplies the current composer to a restartable form, which
 * registers LiveStartSettingsScreenUpdateLambda with the same arguments.
 */
package com.minotra.ui.live

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.community.draw
import com.minotra.ui.theme.screenBackground

/**
 * 开播设置：基本设置、高级设置与画质，底部按钮开播
 */
@Composable
fun LiveStartSettingsScreen(
    onBack: () -> Unit,
    onStartLive: (String) -> Unit,
    viewModel: LiveStartSettingsViewModel = hiltViewModel()
) {
    LiveStartSettingsScreen(onBack, onStartLive, viewModel, currentComposer, 0, 0)
}

/** The screen's restart group: when it is invalidated, LiveStartSettingsScreenUpdateLambda runs it again. */
@JvmName("liveStartSettingsScreenGroup")
internal fun LiveStartSettingsScreen(
    onBack: () -> Unit,
    onStartLive: (String) -> Unit,
    viewModel: LiveStartSettingsViewModel,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val group = composer.startRestartGroup(-1718035546)
    group.draw {
        val uiState = viewModel.uiState.collectAsState()
        // The content gets the fixed quality options "720p" and "1080p", in that order, and the
        // State itself rather than its value.
        Scaffold(
            topBar = { TopBarContent(onBack)() },
            bottomBar = { BottomBarSlot(viewModel, onStartLive, uiState)() },
            containerColor = screenBackground
        ) { padding -> LiveStartSettingsContentLambda(uiState, viewModel, listOf("720p", "1080p"))(padding) }
    }
    group.endRestartGroup()?.updateScope(LiveStartSettingsScreenUpdateLambda(onBack, onStartLive, viewModel, changed, default))
}
