package com.minotra.ui.wallpaper

import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** 无描述的 20 单位小图标，四周留 2 单位。 */
internal val overlayIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Favorite,
        contentDescription = null,
        modifier = a_2.m(Y_2.n(Modifier, 20f), 2f),
        tint = Color.White
    )
}
