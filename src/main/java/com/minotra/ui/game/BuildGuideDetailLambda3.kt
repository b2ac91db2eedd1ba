package com.minotra.ui.game

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.U6
import com.minotra.ui.theme.outline

/** 分享图标 */
internal val BuildGuideDetailLambda3: @Composable () -> Unit = {
  Icon(imageVector = U6.a(), contentDescription = "分享", tint = outline)
}
