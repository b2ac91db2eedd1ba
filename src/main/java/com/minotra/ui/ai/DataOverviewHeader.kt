package com.minotra.ui.ai

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

/** 数据概览 */
@Composable internal fun DataOverviewHeader() = Text("数据概览", color = outline, fontWeight = FontWeight.Bold)
