package com.minotra.ui.ai

import androidx.compose.material3.Icon
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline
import androidx.compose.runtime.Composable

/** 返回图标 */
@Composable private fun ReturnIcon() = Icon(J_2.a(), contentDescription = "返回", tint = outline)
