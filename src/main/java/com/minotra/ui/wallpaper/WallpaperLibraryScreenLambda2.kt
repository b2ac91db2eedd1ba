package com.minotra.ui.wallpaper

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.P6
import com.minotra.ui.theme.outline

/** 顶栏搜索按钮的图标。 */
internal val searchActionIcon: @Composable () -> Unit = {
    Icon(imageVector = P6.a(), contentDescription = "搜索", tint = outline)
}
