/*
 * Supplies the short label 解除 in the bodySmall typography as RowScope content. No color is passed,
 * so the text falls back to the style's color or the surrounding content color.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun _get_lambda12_(): @Composable (RowScope.() -> Unit) {
return {
                        Text("解除", style = MaterialTheme.typography.bodySmall)
                    }
}

internal class `ComposableSingletons$PrivacySettingsScreenKt$lambda_12$1` {
    companion object { @JvmField val INSTANCE: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { _get_lambda12_()(this) } }
}
