/*
 * Draws a back-arrow Icon tinted with outline and labelled for screen readers.
 * Icons.AutoMirrored.Filled.ArrowBack flips in right-to-left layouts, unlike the Icons.Filled
 * variant used in AccountSecurityActivityLambda2.
 */
package com.minotra.ui.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/**
 * 返回按钮图标 lambda
 */
internal class AgreementScreenLambda1 {
    @Composable
    operator fun invoke() {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "返回",
            tint = outline
        )
    }
    companion object {
        val INSTANCE = AgreementScreenLambda1()
    }
}
