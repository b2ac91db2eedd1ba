package com.minotra.ui.wallpaper

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/** 顶栏返回按钮的图标。 */
internal val backNavigationIcon: @Composable () -> Unit = {
    Icon(imageVector = J_2.a(), contentDescription = "返回", tint = outline)
}
