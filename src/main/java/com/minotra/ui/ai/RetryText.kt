package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** 重试文字 */
@Composable private fun RowScope.RetryText() = Text("重试")
