/*
 * Draws a back-arrow Icon tinted with outline, and its contentDescription gives screen readers a
 * label for it.
 */
package com.minotra.ui.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/**
 * 返回按钮图标 lambda (index 2)
 */
internal class AccountSecurityActivityLambda2 {
    @Composable
    operator fun invoke() {
        // Icons.Filled.ArrowBack is not auto-mirrored, so it keeps the same direction in
        // right-to-left layouts, unlike the icon in AgreementScreenLambda1.
        Icon(
            Icons.Filled.ArrowBack,
            contentDescription = "返回",
            tint = outline
        )
    }
    companion object {
        val INSTANCE = AccountSecurityActivityLambda2()
    }
}
