/*
 * Draws the danmaku display section as a padded column: a bold heading, a gap, then a full-width
 * row holding an icon, a label and a switch. The switch shows the enabled flag of the settings
 * object passed in at construction. It moves only when the caller builds a new instance with
 * updated settings. Toggling it goes through DanmakuEnabledChangeLambda, which writes a new state
 * into the view model rather than changing this object.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary

class DanmakuSettingsCardContent(
    private val danmakuSettings: DanmakuSettings,
    private val viewModel: LiveSettingsViewModel
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.padding(Dimens.cardPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "弹幕显示",
                color = outline,
                fontWeight = FontWeight.Bold
            )

            // The card padding value doubles as the vertical gap between the heading and the row.
            Spacer(modifier = Modifier.height(Dimens.cardPadding))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Chat,
                    contentDescription = null,
                    tint = primary
                )
                Spacer(modifier = Modifier.width(Dimens.iconSpacing))
                // weight(1f) gives the label all width left after the icon and spacer, which
                // pushes the switch to the row's right edge.
                Text(
                    text = "显示弹幕",
                    modifier = Modifier.weight(1f),
                    color = outline
                )
                // A new callback object is built on each recomposition, but each one holds only
                // the view model, so every toggle writes to the same state.
                Switch(
                    checked = danmakuSettings.enabled,
                    onCheckedChange = DanmakuEnabledChangeLambda(viewModel),
                    colors = SwitchDefaults.colors(checkedTrackColor = primary)
                )
            }
        }
    }
}
