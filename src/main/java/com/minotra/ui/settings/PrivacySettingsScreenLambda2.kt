/*
 * Draws the back-arrow icon for the privacy screen, auto-mirrored for right-to-left layouts,
 * labelled 返回 for accessibility and tinted with the outline color.
 */
package com.minotra.ui.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

@Composable
private fun _get_lambda2_(): @Composable () -> Unit {
return {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "返回",
                        tint = outline,
                    )
                }
}

internal class `ComposableSingletons$PrivacySettingsScreenKt$lambda_2$1` {
    /**
     * Builds the icon lambda and invokes it at once in the caller's composition.
     */
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { _get_lambda2_()() } }
}
