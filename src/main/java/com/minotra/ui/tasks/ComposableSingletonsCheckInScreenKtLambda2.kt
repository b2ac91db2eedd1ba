package com.minotra.ui.tasks

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * 签到页面：返回按钮图标
 */
internal val CheckInScreenLambda2: @Composable () -> Unit = {
    Icon(
        imageVector = J_2.a(),
        contentDescription = "返回",
        tint = outline
    )
}
