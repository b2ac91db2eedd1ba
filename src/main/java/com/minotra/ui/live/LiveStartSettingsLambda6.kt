package com.minotra.ui.live

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_barcode.F4
import com.minotra.ui.theme.AppSizes

/**
 * Removal icon, kept at the small icon size; its description is what screen readers announce
 * because no visible text accompanies it.
 */
internal object LiveStartSettingsLambda6 {
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = F4.b(),
            contentDescription = "移除",
            modifier = Modifier.size(AppSizes.iconSmall)
        )
    }
}
