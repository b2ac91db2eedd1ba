package com.minotra.ui.tasks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * 签到页面：“领取”按钮的内容
 */
internal val CheckInScreenLambda4: @Composable RowScope.() -> Unit = {
    Text(
        text = "领取",
        style = MaterialTheme.typography.labelMedium
    )
}
