/*
 * Starts the QR code scanner activity from the held context with an explicit intent when invoked.
 */
package com.minotra

import android.content.Context
import android.content.Intent
import com.minotra.ui.qrcode.QRCodeScannerActivity

internal class OpenQrScanner(
    private val context: Context
) : () -> Unit {
    override operator fun invoke() {
        context.startActivity(Intent(context, QRCodeScannerActivity::class.java))
    }
}
