package com.minotra.ui.vip

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Back navigation icon; the content description gives screen readers a label.
 */
internal val VipRenewActivityLambda2: @Composable () -> Unit = {
  Icon(
    imageVector = J_2.a(),
    contentDescription = "返回",
    tint = outline
  )
}
