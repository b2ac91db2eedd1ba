/*
 * Renders the registration section of a tournament card: a heading, the registration percentage as
 * text and as a bar, optional start and end times, and one full-width action button. The button
 * depends on the tournament status and, while registration is open, on whether the user is already
 * registered or the event is full. Clicks are not handled here. They leave through the three
 * callbacks, and the schedule callback receives the tournament id.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.Tournament
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.secondary

/**
 * Callers must place this inside a Column scope. The onCancel and onRegister callbacks can only
 * fire during the REGISTERING status, and onViewSchedule can only fire during ONGOING.
 */
@Composable
internal fun ColumnScope.TournamentStatusCardContent(
    tournament: Tournament,
    onCancel: () -> Unit,
    onRegister: () -> Unit,
    onViewSchedule: (Long) -> Unit,
) {
    Column(Modifier.padding(Dimens.spacingMedium)) {
        Text("报名信息", color = outline, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(Dimens.spacingMedium))

        // 报名进度
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight takes up all leftover row width, which pushes the percentage text to the
            // right edge.
            Text("报名进度", modifier = Modifier.weight(1f), color = outlineVariant)
            Text("${tournament.progressPercent}%", color = primary, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        }
        Spacer(Modifier.height(Dimens.spacingSmall))
        // Dividing by the float 100f turns the percentage into a fraction, so 45 becomes 0.45 of
        // the bar's width. The lambda form reads the value when the bar is drawn.
        LinearProgressIndicator(
            progress = { tournament.progressPercent / 100f },
            modifier = Modifier.fillMaxWidth().height(Dimens.spacingSmall).clip(RoundedCornerShape(AppShapes.cornerRadius)),
            color = primary,
            trackColor = onSurface
        )
        Spacer(Modifier.height(Dimens.spacingMedium))

        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Schedule, contentDescription = null, modifier = Modifier.size(AppSizes.iconSmall), tint = onSurfaceMuted)
            Spacer(Modifier.width(Dimens.spacingSmall))
            // Each time line appears only when its field is non-null. If both are null, the column
            // is empty but the schedule icon is still shown.
            Column {
                tournament.registerStartTime?.let { Text("报名开始: $it", color = outlineVariant, style = MaterialTheme.typography.bodySmall) }
                tournament.registerEndTime?.let { Text("报名结束: $it", color = outlineVariant, style = MaterialTheme.typography.bodySmall) }
            }
        }
        Spacer(Modifier.height(Dimens.spacingMedium))

        // Exactly one button is chosen per status. Any status not listed falls to the empty
        // branch, so no button is shown.
        when (tournament.status) {
            com.minotra.data.model.TournamentStatus.REGISTERING -> {
                // The registered check runs before the full check. A registered user on a full
                // tournament still gets the cancel button rather than the "full" one.
                if (tournament.isRegistered) {
                    OutlinedButton(
                        onClick = onCancel,
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = secondary)
                    ) {
                        Text("取消报名", color = background)
                    }
                } else if (!tournament.isFull) {
                    Button(
                        onClick = onRegister,
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = primary)
                    ) {
                        Text("立即报名", color = background)
                    }
                } else {
                    // A full tournament shows a disabled button with an empty click handler. With
                    // enabled false, only the disabled container colour applies, here the muted
                    // tone at 30% alpha.
                    Button(
                        onClick = {},
                        modifier = Modifier.fillMaxWidth(),
                        enabled = false,
                        colors = ButtonDefaults.buttonColors(disabledContainerColor = onSurfaceMuted.copy(alpha = 0.3f))
                    ) {
                        Text("报名已满", color = onSurfaceMuted)
                    }
                }
            }
            com.minotra.data.model.TournamentStatus.ONGOING -> {
                Button(
                    onClick = { onViewSchedule(tournament.id) },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = secondary)
                ) {
                    Text("查看赛程", color = primary)
                }
            }
            // Ended tournaments get the same disabled, muted style as a full registration, so the
            // button takes no action.
            com.minotra.data.model.TournamentStatus.ENDED -> {
                Button(
                    onClick = {},
                    modifier = Modifier.fillMaxWidth(),
                    enabled = false,
                    colors = ButtonDefaults.buttonColors(disabledContainerColor = onSurfaceMuted.copy(alpha = 0.3f))
                ) {
                    Text("已结束", color = onSurfaceMuted)
                }
            }
            else -> {}
        }
    }
}
