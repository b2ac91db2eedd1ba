/*
 * Renders one hint row inside a card's column: a check icon, then small-type text that thanks the
 * user and says the report will be reviewed and handled soon.
 */
package com.minotra.ui.report

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.outlineVariant

// 卡片内容：提示行
internal class ReportContentLambda4 {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The 12dp padding applies on all sides; vertical centering keeps the 20dp icon level with
        // the middle of the text when the text wraps to several lines.
        Row(
                    modifier = Modifier.padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The content description is null because the icon is decorative; the text
                    // beside it carries the meaning.
                    Icon(
                        imageVector = Icons.Default.CheckCircle,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = badge
                    )
                    // Fixed 8dp gap; the Text then measures against the remaining row width and
                    // wraps inside it.
                    Spacer(modifier = Modifier.width(8.dp))
                    // The style comes from the current MaterialTheme typography, while the color
                    // is the fixed outlineVariant value.
                    Text(
                        text = "感谢您的反馈。我们会尽快审核并处理您的举报，保护社区健康环境。",
                        style = MaterialTheme.typography.bodySmall,
                        color = outlineVariant
                    )
                }
    }
}
