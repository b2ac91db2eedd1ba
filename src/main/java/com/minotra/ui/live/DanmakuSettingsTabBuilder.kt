/*
 * Adds the danmaku settings entries to a lazy list: size, display area, speed and opacity, in that
 * order. Every control reads its current value from the DanmakuSettings captured when the builder
 * is constructed, so what is shown only changes when a new builder is made with fresh settings.
 * User changes go back through the view model. The size, area and speed controls call its update
 * methods, while opacity writes directly into its uiState.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.SlowMotionVideo
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textHint
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens

/**
 * 弹幕设置页的列表内容构建，包含速度、透明度等设置项。
 */
class DanmakuSettingsTabBuilder(
    private val danmakuSettings: DanmakuSettings,
    private val viewModel: LiveSettingsViewModel
) {
    /**
     * The operator lets a caller run the builder like a function from inside a lazy list's content
     * block. Each item call appends one list entry, so this produces four entries whose order
     * matches the order of these calls.
     */
    operator fun invoke(scope: LazyListScope) {
        with(scope) {
            item {
                // The current size is passed down, and every change is forwarded unchanged to
                // updateDanmakuSize. How the value is picked and applied is left to
                // DanmakuSizeSettings.
                DanmakuSizeSettings(
                    danmakuSize = danmakuSettings.danmakuSize,
                    onSizeChange = { viewModel.updateDanmakuSize(it) }
                )
            }

            // 显示区域
            item {
                // This is the same pattern as the size entry, with changes forwarded to
                // updateDisplayArea.
                DanmakuDisplayAreaSettings(
                    area = danmakuSettings.displayArea,
                    onAreaChange = { viewModel.updateDisplayArea(it) }
                )
            }

            // 弹幕速度
            item {
                // The speed and opacity cards repeat the same shape, color and elevation, so a
                // styling change has to be made in both places.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(AppShapes.cardCornerRadius),
                    colors = CardDefaults.cardColors(containerColor = cardBackground),
                    elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
                ) {
                    Column(modifier = Modifier.padding(Dimens.spacingMedium)) {
                        Text(
                            text = "\u5f39\u5e55\u901f\u5ea6",
                            color = textPrimary,
                            fontWeight = FontWeight.Medium
                        )
                        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                        // The Row centers the two decorative icons vertically around the slider,
                        // with the slow-motion icon on the left and the fast-forward icon on the
                        // right.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                imageVector = Icons.Filled.SlowMotionVideo,
                                contentDescription = null,
                                tint = textSecondary
                            )
                            // speed is converted to Float for the slider. The slider has no steps,
                            // so a drag can report any Float in 1f..10f, such as 4.37f. That raw
                            // value goes to updateDanmakuSpeed, and weight(1f) gives the slider
                            // all the width left between the icons.
                            Slider(
                                value = danmakuSettings.speed.toFloat(),
                                onValueChange = { viewModel.updateDanmakuSpeed(it) },
                                modifier = Modifier.weight(1f),
                                valueRange = 1f..10f,
                                colors = SliderDefaults.colors(
                                    thumbColor = primary,
                                    activeTrackColor = primary
                                )
                            )
                            Icon(
                                imageVector = Icons.Filled.FastForward,
                                contentDescription = null,
                                tint = textSecondary
                            )
                        }
                        // The label interpolates speed exactly as it is stored in danmakuSettings,
                        // not the slider's in-progress Float.
                        Text(
                            text = "\u5f53\u524d: ${danmakuSettings.speed}\u6863",
                            color = textHint,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }

            // 透明度
            item {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(AppShapes.cardCornerRadius),
                    colors = CardDefaults.cardColors(containerColor = cardBackground),
                    elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
                ) {
                    Column(modifier = Modifier.padding(Dimens.spacingMedium)) {
                        Text(
                            text = "\u900f\u660e\u5ea6",
                            color = textPrimary,
                            fontWeight = FontWeight.Medium
                        )
                        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                        // The slider range starts at 0.3f, so opacity cannot be set below 30
                        // percent here. Each change reads uiState.value and copies the nested
                        // danmakuSettings with the new opacity. It then assigns the whole state
                        // back, so observers of uiState see a new object.
                        Slider(
                            value = danmakuSettings.opacity,
                            onValueChange = { value ->
                                val state = viewModel.uiState
                                state.value = state.value.copy(
                                    danmakuSettings = state.value.danmakuSettings.copy(opacity = value)
                                )
                            },
                            valueRange = 0.3f..1f,
                            colors = SliderDefaults.colors(
                                thumbColor = primary,
                                activeTrackColor = primary
                            )
                        )
                        // toInt truncates the percentage rather than rounding it. For example,
                        // 0.555f becomes 55.5 and is shown as 55%, while the floor of 0.3f is
                        // shown as 30%.
                        Text(
                            text = "\u5f53\u524d: " + (danmakuSettings.opacity * 100).toInt() + "%",
                            color = textHint,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    }
}
