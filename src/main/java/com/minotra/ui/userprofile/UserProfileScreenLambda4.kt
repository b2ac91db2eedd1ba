package com.minotra.ui.userprofile

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Back icon with the same vector, label and tint as OtherUserProfileActivityLambda2.
 */
internal val UserProfileScreenLambda4: @Composable () -> Unit = {
  Icon(
    imageVector = J_2.a(),
    contentDescription = "返回",
    tint = outline,
  )
}
