/*
 * Shows the same label as QrCodeScannerLambda5 with default styling, but as a separate shared
 * instance that ignores its RowScope argument.
 */
package com.minotra.ui.qrcode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object QrCodeScannerLambda6 {
    val instance: @Composable (RowScope) -> Unit = { _: RowScope ->
        Text("重新扫描")
    }
}
