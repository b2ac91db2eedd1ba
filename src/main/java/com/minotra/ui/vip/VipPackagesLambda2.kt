package com.minotra.ui.vip

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

// Back navigation icon
internal object VipPackagesLambda2 {
    /**
     * The content description is set here because this icon stands alone, so screen readers
     * announce the back action.
     */
    val instance: @Composable () -> Unit = {
        Icon(J_2.a(), contentDescription = "返回", tint = outline)
    }
}
