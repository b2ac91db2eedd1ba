package com.minotra.ui.userprofile

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.b6
import com.minotra.ui.theme.outline

/**
 * Overflow icon. It is labelled for accessibility and passed as the content of the IconButton in
 * OtherUserProfileActivityLambda4.
 */
internal val OtherUserProfileActivityLambda3: @Composable () -> Unit = {
  Icon(
    imageVector = b6.d(),
    contentDescription = "更多",
    tint = outline,
  )
}
