package com.minotra.ui.ai

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import com.minotra.ui.theme.outline
import androidx.compose.runtime.Composable

/** 返回图标 */
@Composable private fun ReturnIcon() = Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = outline)
