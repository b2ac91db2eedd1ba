package com.minotra.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Badge label [@Composable] for [Badge] [content] in [HomeHeader]. */
internal class HomeHeaderBadgeContent(private val unreadMessageCount: Int) {
    @Composable
    operator fun RowScope.invoke() {
        // Counts above 99 show as "99+" so the small badge keeps a fixed width, e.g. 150 gives
        // "99+" and 99 gives "99".
        Text(
            text = if (unreadMessageCount > 99) "99+" else unreadMessageCount.toString(),
            color = Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
