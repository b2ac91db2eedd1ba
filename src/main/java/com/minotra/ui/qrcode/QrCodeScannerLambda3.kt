/*
 * Holds a shared row-scoped composable that shows a fixed Chinese label in colour 0xFF8B95A8 at 15
 * sp and medium weight, ignoring its RowScope argument.
 */
package com.minotra.ui.qrcode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp


internal object QrCodeScannerLambda3 {
    val instance: @Composable (RowScope) -> Unit = { _: RowScope ->
        Text("重新扫描", color = Color(0xFF8B95A8), fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}
