package com.minotra.ui.gamecenter

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Holds the back-button icon content so every GameCenterScreen recomposition passes the same
 * lambda instance.
 */
internal object GameCenterScreenLambda1 {
    val Lambda: @Composable () -> Unit = {
        Icon(J_2.a(), contentDescription = "返回", tint = outline)
    }
}
