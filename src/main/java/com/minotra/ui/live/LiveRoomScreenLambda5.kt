package com.minotra.ui.live

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_barcode.r4
import com.minotra.ui.theme.AppSizes

/**
 * Gift icon at AppSizes.iconSize with the default tint. Lambda10 draws the same image tinted with
 * notice at default size.
 */
internal val LiveRoomScreenLambda5: @Composable () -> Unit = {
                    Icon(
                        imageVector = r4.b(),
                        contentDescription = "礼物",
                        modifier = Modifier.size(AppSizes.iconSize)
                    )
}
