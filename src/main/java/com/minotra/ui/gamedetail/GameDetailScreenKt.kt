/*
 * Shows a simple detail screen for one game: a full-size box in the theme's disabled colour, with
 * a large title in the outline colour centred in it. The title shows the passed id, so gameId 42
 * reads 游戏详情: 42.
 */
package com.minotra.ui.gamedetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.disabled
import com.minotra.ui.theme.outline

/**
 * 游戏详情页
 */
@Composable
fun GameDetailScreen(
    gameId: Long,
    onBack: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = disabled,
                shape = androidx.compose.ui.graphics.RectangleShape
            ),
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        Text(
            text = "游戏详情: $gameId",
            color = outline,
            style = o1_2.a.current.titleLarge
        )
    }
}
