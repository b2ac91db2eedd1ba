package com.minotra.ui.vip

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Shared back-arrow icon for the status screen; the description gives screen readers a label.
 */
internal object MyVipStatusLambda2 {
    @JvmField
    val `instance`: @Composable () -> Unit =
        @Composable {
          Icon(imageVector = J_2.a(), contentDescription = "返回", tint = outline)
        }
}
