package com.minotra.ui.tasks

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.outlineVariant

/**
 * 签到页面：奖励“未解锁”标签
 */
internal val CheckInScreenLambda5: @Composable () -> Unit = {
    Text(
        text = "未解锁",
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        color = outlineVariant,
        style = MaterialTheme.typography.labelMedium
    )
}
