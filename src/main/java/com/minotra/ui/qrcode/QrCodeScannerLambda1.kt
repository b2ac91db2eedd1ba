/*
 * Holds one shared composable that draws the auto-mirrored back-arrow icon in white, with a fixed
 * Chinese content description for accessibility.
 */
package com.minotra.ui.qrcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color


internal object QrCodeScannerLambda1 {
    val instance: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = Color.White)
    }
}
