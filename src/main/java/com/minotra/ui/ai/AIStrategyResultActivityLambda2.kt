package com.minotra.ui.ai

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/** AI策略结果页 → 返回按钮 */
@Composable
internal fun AIStrategyResultActivityLambda2() {
    // The description "返回" is passed so screen readers announce this icon-only button. The tint
    // follows the theme's outline colour.
    Icon(J_2.a(), "返回", tint = outline)
}
