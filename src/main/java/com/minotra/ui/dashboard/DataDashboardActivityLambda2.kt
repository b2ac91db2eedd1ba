/*
 * Composable lambda that draws a back-arrow icon tinted outline; unlike the auto-mirrored variant,
 * it keeps its direction in right-to-left layouts.
 */
package com.minotra.ui.dashboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

val dashboardBackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack, contentDescription = "返回",
        tint = outline,
    )
}
