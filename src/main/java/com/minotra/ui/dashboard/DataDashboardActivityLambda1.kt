/*
 * Composable lambda that draws the dashboard title as bold text in the outline color.
 */
package com.minotra.ui.dashboard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

val dashboardTitle: @Composable () -> Unit = {
    Text(text = "数据看板", color = outline, fontWeight = FontWeight.Bold)
}
