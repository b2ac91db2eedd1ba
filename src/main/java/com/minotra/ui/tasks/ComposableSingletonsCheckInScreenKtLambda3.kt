package com.minotra.ui.tasks

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.brand

/**
 * 签到页面：奖励“已领取”标签
 */
internal val CheckInScreenLambda3: @Composable () -> Unit = {
    Text(
        text = "已领取",
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        color = brand,
        style = MaterialTheme.typography.labelMedium
    )
}
