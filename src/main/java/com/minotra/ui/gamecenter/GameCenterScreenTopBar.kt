/*
 * Draws a full-width top bar row below the status bar. It holds a back IconButton wired to
 * onBackClick on the left, the bold title between two equal-weight spacers, and a fixed 48dp
 * spacer on the right.
 */
package com.minotra.ui.gamecenter

import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.outline
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

internal class GameCenterScreenTopBar(private val onBackClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        // statusBarsPadding comes first, so the 8dp and 12dp padding is added inside the status
        // bar inset rather than overlapping it.
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBackClick, content = GameCenterScreenComposables.lambda1)
            // The two weighted spacers share the leftover width equally, so the title sits midway
            // between the back button and the trailing spacer.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "游戏中心",
                style = MaterialTheme.typography.headlineSmall,
                color = outline,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.weight(1f))
            // Balances the back button so the title stays centered
            Spacer(modifier = Modifier.width(48.dp))
        }
    }
}
