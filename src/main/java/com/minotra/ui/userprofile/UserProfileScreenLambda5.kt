package com.minotra.ui.userprofile

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.L_2
import com.minotra.ui.theme.outline

/**
 * Icon with its own accessibility label. Keep the label if the vector changes.
 */
internal val UserProfileScreenLambda5: @Composable () -> Unit = {
  Icon(
    imageVector = L_2.b(),
    contentDescription = "发消息",
    tint = outline,
  )
}
