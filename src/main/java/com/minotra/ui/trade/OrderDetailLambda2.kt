/*
 * Holds a composable back icon, tinted outline and described as 返回. It uses the AutoMirrored
 * arrow, so it flips in right-to-left layouts.
 */
package com.minotra.ui.trade

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object OrderDetailLambda2 {
    val instance: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = outline)
    }
}
