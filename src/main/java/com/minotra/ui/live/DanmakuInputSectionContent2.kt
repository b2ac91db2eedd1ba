/*
 * Passes the current danmaku text, its change callback and the send callback unchanged to
 * DanmakuInputSection.
 */
package com.minotra.ui.live

import androidx.compose.runtime.Composable

@Composable
internal fun DanmakuInputSectionContent2(
    danmakuText: String,
    onDanmakuChange: (String) -> Unit,
    onSend: () -> Unit,
) = DanmakuInputSection(
    danmakuText = danmakuText,
    onDanmakuChange = onDanmakuChange,
    onSend = onSend,
)
