/*
 * Draws an informational banner row meant to sit inside a card: an info icon beside a bold title
 * and a smaller body line about point rewards for adopted suggestions.
 */
package com.minotra.ui.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/**
 * Composable lambda，封装UI元素或逻辑块，用于在Compose中展示对应内容。
 */
class FeedbackActivityLambda3 {
    @Composable
    operator fun invoke(`$this$Card`: ColumnScope) {
        // Vertical centering keeps the single icon level with the middle of the two-line text
        // column, and the 16dp padding insets everything from the card edge.
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null description marks the icon as decorative, since the text beside it carries
            // the meaning.
            Icon(Icons.Filled.Info, contentDescription = null, tint = primary)
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                Text("反馈有奖", color = outline, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                // outlineVariant and bodySmall set this line apart from the bold title above it.
                Text("您的反馈是我们改进的动力，被采纳的建议将获得积分奖励", color = outlineVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    companion object { @JvmField val instance = FeedbackActivityLambda3() }
}
