package com.minotra.ui.userprofile

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Back icon. The content description gives screen readers a label, so keep it when swapping the
 * vector.
 */
internal val OtherUserProfileActivityLambda2: @Composable () -> Unit = {
  Icon(
    imageVector = J_2.a(),
    contentDescription = "返回",
    tint = outline,
  )
}
