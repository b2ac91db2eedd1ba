/*
 * Draws a tips card body: a lightbulb icon and bold heading in one row, then a single text block
 * listing three writing tips for useful feedback.
 */
package com.minotra.ui.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

/**
 * Composable lambda，封装UI元素或逻辑块，用于在Compose中展示对应内容。
 */
class FeedbackActivityLambda7 {
    @Composable
    operator fun invoke(`$this$Card`: ColumnScope) {
        // One padded column stacks the heading row above the tips text, keeping both 16dp from the
        // card edge.
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon is fixed at 20dp and tinted with the badge color so it stands apart
                // from the outline-colored heading.
                Icon(Icons.Filled.Lightbulb, contentDescription = null, modifier = Modifier.size(20.dp), tint = badge)
                Spacer(Modifier.width(8.dp))
                Text("反馈小贴士", color = outline, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
            }
            Spacer(Modifier.height(8.dp))
            // The three tips are one Text split by newline characters, so they wrap and take their
            // style as a single paragraph rather than as separate composables.
            Text("? 描述问题时，请提供具体的操作步骤\n? 如遇到Bug，请提供设备型号和系统版本\n? 描述您期望的行为和实际行为的差异", color = outlineVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
    companion object { @JvmField val instance = FeedbackActivityLambda7() }
}
