/*
 * Composable lambda that draws an auto-mirrored back arrow, which flips in right-to-left layouts,
 * tinted outline and with a content description.
 */
package com.minotra.ui.dashboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

val screenBackIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = outline)
}
