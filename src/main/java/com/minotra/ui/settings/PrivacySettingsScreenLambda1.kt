/*
 * Renders the bold title text 隐私设置 in the theme outline color as a shared composable. INSTANCE
 * builds and invokes the inner lambda on each call.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

@Composable
private fun _get_lambda1_(): @Composable () -> Unit {
return {
                    Text("隐私设置",
                        color = outline,
                        fontWeight = FontWeight.Bold)
                }
}

internal class `ComposableSingletons$PrivacySettingsScreenKt$lambda_1$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { _get_lambda1_()() } }
}
