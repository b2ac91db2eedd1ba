/*
 * Provides a refresh icon, tinted outline-variant and labelled for screen readers, in two forms.
 */
package com.minotra.ui.ai

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

/** 刷新图标 */
@Composable private fun RefreshIcon() = Icon(Icons.Filled.Refresh, contentDescription = "刷新", tint = outlineVariant)

/**
 * It is stored as a lambda so callers can pass it directly as a composable slot argument.
 */
internal val refreshIcon: @Composable () -> Unit = {
    Icon(
        Icons.Filled.Refresh,
        contentDescription = "刷新",
        tint = outlineVariant
    )
}
