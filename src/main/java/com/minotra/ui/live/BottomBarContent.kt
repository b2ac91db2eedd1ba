/*
 * Draws the full-width start button inside the bottom bar's row and hands its click to
 * StartLiveClick, which passes the title to onStartLive. BottomBarSlot reaches this class by
 * creating it and calling its invoke inside with(...). The view model, callback and state holder
 * are only passed through to the click handler. The button's content comes from
 * LiveStartSettingsLambda3.content.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primaryLight

internal class BottomBarContent(
    private val viewModel: LiveStartSettingsViewModel,
    private val onStartLive: (String) -> Unit,
    private val uiStateDelegate: State<LiveStartSettingsUiState>,
) {
    @Composable
    operator fun RowScope.invoke() {
        Button(
            onClick = StartLiveClick(viewModel, onStartLive, uiStateDelegate),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.horizontalPadding,
                    vertical = Dimens.verticalPadding,
                ),
            shape = RoundedCornerShape(AppShapes.buttonCornerRadius),
            colors = ButtonDefaults.buttonColors(
                containerColor = primaryLight,
            ),
            content = LiveStartSettingsLambda3.content,
        )
    }
}
