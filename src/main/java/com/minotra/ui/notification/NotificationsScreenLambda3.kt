package com.minotra.ui.notification

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

internal object NotificationsScreenLambda3 {
    @Composable
    operator fun invoke() {
        // Back-navigation icon in the outline tint; the content description is the spoken label
        // for accessibility.
        Icon(
            imageVector = J_2.a(),
            contentDescription = "返回",
            tint = outline
        )
    }
}
