package com.minotra.ui.game

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/** 返回图标 */
internal val HeroDetailLambda1: @Composable () -> Unit = {
  Icon(imageVector = J_2.a(), contentDescription = "返回", tint = outline)
}
