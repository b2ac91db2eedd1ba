/*
 * Supplies the label 取消 in the muted outlineVariant color as RowScope content, the receiver type
 * used by slots such as button content.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

@Composable
private fun _get_lambda10_(): @Composable (RowScope.() -> Unit) {
return {
                        Text("取消", color = outlineVariant)
                    }
}

internal class `ComposableSingletons$PrivacySettingsScreenKt$lambda_10$1` {
    /**
     * Forwards this so the label composes in the caller's row.
     */
    companion object { @JvmField val INSTANCE: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { _get_lambda10_()(this) } }
}
