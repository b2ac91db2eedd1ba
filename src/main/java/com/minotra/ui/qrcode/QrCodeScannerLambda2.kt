/*
 * Holds a shared row-scoped composable that shows one fixed Chinese label with default styling and
 * ignores its RowScope argument.
 */
package com.minotra.ui.qrcode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object QrCodeScannerLambda2 {
    val instance: @Composable (RowScope) -> Unit = { _: RowScope ->
        Text("允许相机权限")
    }
}
