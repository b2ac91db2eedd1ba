/*
 * Draws a back-arrow icon tinted with the theme outline color; the auto-mirrored variant flips in
 * right-to-left layouts.
 */
package com.minotra.ui.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import com.minotra.ui.theme.outline

/** ForgotPasswordScreen */
internal object ForgotPasswordLambda1 {
    /**
     * "返回" (back) is the icon's accessibility description.
     */
    @Composable
    operator fun invoke() = Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = outline)
}
