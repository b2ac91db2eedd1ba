/*
 * Holds a back-arrow icon composable, tinted with the theme outline colour and labelled "返回" for
 * accessibility.
 */
package com.minotra.ui.gamecenter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object GameCenterScreenLambda1 {
    val Lambda: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = outline)
    }
}
