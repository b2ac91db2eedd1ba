/*
 * Holds a shared row-scoped composable that shows a fixed Chinese label in white at 15 sp and
 * bold, the same size as QrCodeScannerLambda3's label.
 */
package com.minotra.ui.qrcode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp


internal object QrCodeScannerLambda4 {
    val instance: @Composable (RowScope) -> Unit = { _: RowScope ->
        Text("返回", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}
