/*
 * Holds a composable back icon, tinted outline and described as 返回, that uses the non-mirrored
 * Icons.Filled.ArrowBack, so it does not flip in right-to-left layouts.
 */
package com.minotra.ui.trade

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object CartCheckoutLambda2 {
    val instance: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, "返回", tint = outline)
    }
}
