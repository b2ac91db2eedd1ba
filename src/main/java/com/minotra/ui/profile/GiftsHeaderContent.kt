/*
 * Draws the top bar of the gifts screen: a back button on the left and the title "我的礼包" centred,
 * with the whole row pushed below the status bar. Tapping the button calls onNavigateBack
 * directly, and the header keeps no state.
 */
package com.minotra.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.textPrimary

internal class GiftsHeaderContent(
    private val onNavigateBack: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // statusBarsPadding comes before the 8dp/12dp padding, so the status bar inset is added on
        // top. The gap above the content is the inset plus 12dp.
        Row(modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onNavigateBack, content = {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            })
            // This spacer and the one after the title split the leftover width equally. That
            // centres the title between the back button and the trailing spacer.
            Spacer(modifier = Modifier.weight(1f))
            Text(text = "我的礼包", color = textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
            Spacer(modifier = Modifier.weight(1f))
            // Balances the back button so the title stays centered
            Spacer(modifier = Modifier.width(48.dp))
        }
    }
}
