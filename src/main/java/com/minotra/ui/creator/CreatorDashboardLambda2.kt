/*
 * Draws a back-arrow icon tinted with outline, and accessibility services announce its content
 * description "返回" (back) because the icon has no visible label.
 */
package com.minotra.ui.creator

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import com.minotra.ui.theme.outline

internal object CreatorDashboardLambda2 {
    val `lambda-2_6`: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "返回",
            tint = outline
        )
    }
}
