package com.minotra.ui.tasks

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.outline

/**
 * 签到页面：连续签到奖励列表的标题项
 */
internal val CheckInScreenLambda1: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "连续签到奖励",
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        color = outline,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
    )
}
