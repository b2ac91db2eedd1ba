package com.minotra.ui.ai

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.K6
import com.minotra.ui.theme.outlineVariant

/** AI策略结果页 → 刷新按钮 */
@Composable
internal fun AIStrategyResultActivityLambda3() {
    // "刷新" is the spoken label for this icon-only button. Its outlineVariant tint sets it apart
    // from the back icon.
    Icon(K6.a(), "刷新", tint = outlineVariant)
}
