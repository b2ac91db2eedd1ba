/*
 * Renders the plain text 解除拉黑 in the outline color as a no-argument composable. It is shared
 * through INSTANCE, which rebuilds and calls it on each use.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

@Composable
private fun _get_lambda11_(): @Composable () -> Unit {
return {
                    Text("解除拉黑", color = outline)
                }
}

internal class `ComposableSingletons$PrivacySettingsScreenKt$lambda_11$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { _get_lambda11_()() } }
}
