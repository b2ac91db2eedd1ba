/*
 * Hosts the account security screen in a dark-themed, full-screen surface and wires up its
 * callbacks. Back closes the activity, the QR code action opens the scanner activity, and both
 * placeholder actions do nothing.
 */
package com.minotra.ui.settings

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.qrcode.QRCodeScannerActivity
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.screenBackground
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountSecurityActivity : com.minotra.HiltActivityBase() {
    /**
     * Registered in init so that it is in place when super.onCreate makes the context available,
     * which happens before setContent builds the UI.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 4)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            GameCommunityTheme(ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = screenBackground
                ) {
                    AccountSecurityScreen(
                        onNavigateBack = { finish() },
                        onQrCodeClick = {
                            // 启动二维码扫描Activity
                            val intent = Intent(this, QRCodeScannerActivity::class.java)
                            startActivity(intent)
                        },
                        onPlaceholderClick = { },
                        onOtherPlaceholderClick = { }
                    )
                }
            }
        }
    }
}
