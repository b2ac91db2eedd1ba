/*
 * Provides the back-arrow icon, tinted with the theme outline colour and labelled "返回" for
 * accessibility; the AutoMirrored variant flips in right-to-left layouts.
 */
package com.minotra.ui.eventcenter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal val backIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "返回",
        tint = outline
    )
}
