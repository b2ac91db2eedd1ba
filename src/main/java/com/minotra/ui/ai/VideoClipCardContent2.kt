/*
 * Wraps VideoClipCard in a parameterless composable lambda that captures its arguments.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.Composable

internal fun videoClipCardRestart(clip: VideoClip, isSelected: Boolean, onClick: () -> Unit): @Composable () -> Unit = {
    VideoClipCard(clip, isSelected, onClick)
}
