/*
 * Draws the fixed title text "游戏资讯" (game news) in the theme's outline color, as a composable
 * object.
 */
package com.minotra.ui.news

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

object ComposableSingletonsGameNewsDetailActivityKtLambda1 {
    @Composable
    operator fun invoke() {
        Text(
            text = "游戏资讯",
            color = outline
        )
    }
}
