package com.minotra.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/** ForgotPasswordScreen */
internal object ForgotPasswordLambda1 {
    /**
     * Draws the back icon. The string "返回" ("Back") is its content description, which screen
     * readers announce.
     */
    @Composable
    operator fun invoke() = Icon(J_2.a(), "返回", tint = outline)
}
