package com.minotra.ui.settings

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * 返回按钮图标 lambda
 */
internal class AgreementScreenLambda1 {
    @Composable
    operator fun invoke() {
        // Same back icon role as in the account screen, with its own description for screen
        // readers.
        Icon(
            J_2.a(),
            contentDescription = "返回",
            tint = outline
        )
    }
    companion object {
        /**
         * One shared instance; the lambda captures nothing.
         */
        val INSTANCE = AgreementScreenLambda1()
    }
}
