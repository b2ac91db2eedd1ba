package com.minotra.ui.ai

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.K6
import com.minotra.ui.theme.outlineVariant

/** AI工具中心Screen → AIToolsCenterActivity → 刷新按钮 */
@Composable
internal fun AIToolsCenterActivityLambda3() {
    // The refresh icon's label "刷新" is spoken by accessibility services.
    Icon(K6.a(), "刷新", tint = outlineVariant)
}
