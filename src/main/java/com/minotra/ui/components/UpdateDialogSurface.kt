/*
 * Draws the body of an app-update dialog from an AppVersion: a header with icon and title, the
 * version line, a scrollable list of change notes, and then either a download progress section or
 * the action buttons. It keeps no state of its own. The scroll position, download flag and
 * percentage all come from the caller, and user choices go back only through onDismiss and
 * onUpdate. The forceUpdate flag hides the header close button and the cancel button, and shows a
 * badge. The isDownloading flag swaps the button row for the progress section.
 */
package com.minotra.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Update
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ScrollState
import com.minotra.data.model.AppVersion
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceVariant
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.primaryContainer
import com.minotra.ui.theme.surface

/**
 * downloadProgress is used as a whole-number percentage, both in the label and in the bar.
 * scrollState is owned by the caller, so the notes list keeps its scroll position for as long as
 * the caller keeps that state.
 */
@Composable
internal fun UpdateDialogSurface(
    scrollState: ScrollState,
    isDownloading: Boolean,
    appVersion: AppVersion,
    onDismiss: () -> Unit,
    downloadProgress: Int,
    onUpdate: () -> Unit,
) {
    // The card takes 90% of the available width. The same large corner radius is used for the clip
    // and for the Surface shape, so the content and the background share one outline.
    androidx.compose.material3.Surface(
            modifier =
                androidx.compose.ui.Modifier
                    .fillMaxWidth(0.9f)
                    .clip(androidx.compose.foundation.shape.RoundedCornerShape(AppShapes.cornerRadiusLarge)),
            shape = androidx.compose.foundation.shape.RoundedCornerShape(AppShapes.cornerRadiusLarge),
            color = surface,
        ) {
            // All content sits inside a single 24dp padding, so the spacers below set only the
            // gaps between sections.
            Column(
                modifier = Modifier.padding(24.dp),
            ) {
                // Header with close button
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Icon and title share their own Row, so SpaceBetween in the header pushes
                    // only the close button to the far end. When that button is hidden, the group
                    // stays at the start.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Icon
                        Box(
                            modifier =
                                Modifier
                                    .size(40.dp)
                                    .clip(
                                        RoundedCornerShape(AppShapes.cornerRadiusMedium),
                                    ).background(
                                        primary.copy(
                                            alpha = 0.1f,
                                        ),
                                    ),
                            contentAlignment = Alignment.Center,
                        ) {
                            // contentDescription is null, so accessibility services treat the icon
                            // as decorative and the title carries the meaning. The 24dp icon is
                            // centred in the 40dp tinted box, leaving 8dp on each side.
                            Icon(
                                imageVector = Icons.Filled.Update,
                                contentDescription = null,
                                tint = primary,
                                modifier = Modifier.size(24.dp),
                            )
                        }

                        Spacer(modifier = Modifier.width(12.dp))

                        // Title
                        Text(
                            text = "发现新版本",
                            style = MaterialTheme.typography.headlineSmall,
                            fontWeight = FontWeight.Bold,
                            color = onSurface,
                        )
                    }

                    // The close button appears only for optional updates, so a forced update
                    // offers no way to close the dialog from the header. This check ignores
                    // isDownloading, so during an optional download this button still calls
                    // onDismiss.
                    if (!appVersion.forceUpdate) {
                        IconButton(
                            onClick = onDismiss,
                        ) {
                            UpdateDialogComposables.content1()
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Version
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "版本号：",
                        style = MaterialTheme.typography.bodyMedium,
                        color = outline,
                    )
                    // The stored version string is shown after a V prefix; for example, version
                    // 2.3.1 displays as V2.3.1.
                    Text(
                        text = "V${appVersion.version}",
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.Medium,
                        color = primary,
                    )

                    // Force update warning
                    if (appVersion.forceUpdate) {
                        // The spacer and the badge are both inside the forceUpdate check, so an
                        // optional update leaves no trailing gap after the version number.
                        Spacer(modifier = Modifier.width(8.dp))
                        // The badge background is outlineVariant at 10% alpha, a faint tint rather
                        // than a solid fill.
                        Surface(
                            shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                            color =
                                outlineVariant.copy(
                                    alpha = 0.1f,
                                ),
                        ) {
                            UpdateDialogComposables.content2()
                        }
                    }
                }

                // Fixed 16dp gap between the version line and the notes heading, shown whether or
                // not the badge is present.
                Spacer(modifier = Modifier.height(16.dp))

                // Update content title
                Text(
                    text = "更新内容：",
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Medium,
                    color = onSurface,
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Update content - scrollable
                Column(
                    modifier =
                        Modifier
                            .heightIn(max = 200.dp)
                            .verticalScroll(scrollState),
                ) {
                    // The enclosing column grows with its content up to 200dp and then scrolls
                    // with the caller's scrollState, so the buttons below stay in view however
                    // long the notes are. An empty list shows one placeholder line instead, so the
                    // section never collapses to zero height.
                    if (appVersion.updateContentList.isNotEmpty()) {
                        // Each entry becomes one bulleted row, in list order. Duplicate entries
                        // are shown as separate rows.
                        appVersion.updateContentList.forEach { content ->
                            Row(
                                modifier =
                                    Modifier
                                        .padding(vertical = 4.dp),
                                verticalAlignment = Alignment.Top,
                            ) {
                                // The row's Top alignment keeps the bullet level with the first
                                // line when a long entry wraps. The 8dp end padding separates the
                                // bullet from the text.
                                Text(
                                    text = "•",
                                    style = MaterialTheme.typography.bodyMedium,
                                    color = primary,
                                    modifier = Modifier.padding(end = 8.dp),
                                )
                                Text(
                                    text = content,
                                    style = MaterialTheme.typography.bodyMedium,
                                    color = onSurfaceVariant,
                                )
                            }
                        }
                    } else {
                        // 更新内容为空时的处理
                        Text(
                            text = "暂无更新说明",
                            style = MaterialTheme.typography.bodyMedium,
                            color = outline,
                        )
                    }
                }

                // This 24dp gap stays in place whether the progress section or the button row
                // follows it.
                Spacer(modifier = Modifier.height(24.dp))

                // Download progress
                if (isDownloading) {
                    // The progress section and the button row use the same flag in opposite
                    // checks, so exactly one of them is shown at a time.
                    Column {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            Text(
                                text = "正在下载...",
                                style = MaterialTheme.typography.labelSmall,
                                color = onSurfaceVariant,
                            )
                            // Shows downloadProgress exactly as passed in, followed by a percent
                            // sign.
                            Text(
                                text = "$downloadProgress%",
                                style = MaterialTheme.typography.labelSmall,
                                fontWeight = FontWeight.Medium,
                                color = primary,
                            )
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        // The lambda form of progress is read when the bar is drawn. The 0–100
                        // percentage maps to the indicator's 0–1 range; for example, 45 becomes
                        // 0.45. The 4dp bar is clipped with a 2dp radius, half its height, which
                        // gives fully rounded ends.
                        LinearProgressIndicator(
                            progress = {
                                downloadProgress / 100f
                            },
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .height(4.dp)
                                    .clip(RoundedCornerShape(2.dp)),
                            color = primary,
                            trackColor = primaryContainer,
                        )
                    }
                }

                // Buttons
                if (!isDownloading) {
                    // The button row is hidden while downloading, so onUpdate cannot fire again
                    // while a download is reported in progress.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Both buttons carry weight 1f. With the cancel button present, each takes
                        // half the width minus the 12dp gap. Under a forced update, the update
                        // button is the only weighted child and fills the whole row.
                        if (!appVersion.forceUpdate) {
                            // Cancel button (secondary)
                            androidx.compose.material3.TextButton(
                                onClick = onDismiss,
                                modifier = Modifier.weight(1f).height(48.dp),
                                shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
                                colors =
                                    ButtonDefaults.textButtonColors(
                                        contentColor = onSurfaceVariant,
                                    ),
                            ) {
                                // this is the RowScope of the button content, passed on to the
                                // helper.
                                UpdateDialogComposables.content3(this)
                            }
                        }

                        // Update button (primary)
                        Button(
                            onClick = onUpdate,
                            modifier = Modifier.weight(1f).height(48.dp),
                            shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
                            colors =
                                ButtonDefaults.buttonColors(
                                    containerColor = primary,
                                ),
                        ) {
                            // As with the cancel button, the button content's RowScope is passed
                            // to the helper.
                            UpdateDialogComposables.content4(this)
                        }
                    }
                }
            }
        }
}
