package com.minotra.ui.ai

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.K6
import com.minotra.ui.theme.outlineVariant

/** 刷新图标 */
@Composable private fun RefreshIcon() = Icon(K6.a(), contentDescription = "刷新", tint = outlineVariant)
