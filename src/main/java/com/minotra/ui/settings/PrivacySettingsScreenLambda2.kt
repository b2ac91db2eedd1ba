package com.minotra.ui.settings

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Navigation icon for the privacy top bar; the description gives screen readers a back label.
 */
@Composable
private fun _get_lambda2_(): @Composable () -> Unit {
return {
                    Icon(
                        imageVector = J_2.a(),
                        contentDescription = "返回",
                        tint = outline,
                    )
                }
}

internal class `ComposableSingletons$PrivacySettingsScreenKt$lambda_2$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { _get_lambda2_()() } }
}
