/*
 * Lays out one comment as a padded row with an avatar icon, a column holding the author label,
 * timestamp and content, and a delete button only when a delete callback is given. Null username,
 * timestamp or content fall back to placeholder or empty text, so a partly filled comment still
 * renders. The function extends ColumnScope, so it can only be called inside a Column.
 */
package com.minotra

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.model.Comment
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

@Composable
internal fun ColumnScope.CommentItemCardContent(
    comment: Comment,
    onDelete: (() -> Unit)?
) {
    Row(
        modifier = Modifier.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar is decorative, so its content description is null and accessibility services
        // skip it.
        Icon(
            Icons.Filled.AccountCircle,
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = primary
        )
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1 gives this text column all width left over after the avatar and the optional
        // delete button, which keeps the button at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Without a username the label becomes 用户 followed by the user id; for example,
                // user id 42 shows as 用户42.
                Text(
                    comment.username ?: "用户${comment.userId}",
                    color = textPrimary,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleSmall
                )
                Spacer(modifier = Modifier.width(8.dp))
                // A null timestamp renders as empty text, and any stored value is shown as is,
                // with no date formatting.
                Text(
                    comment.createdAt ?: "",
                    color = textSecondary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The top padding separates the content from the name row, and null content renders as
            // empty text.
            Text(
                comment.content ?: "",
                modifier = Modifier.padding(top = 4.dp),
                color = textPrimary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // 删除按钮（提供 onDelete 时显示）
        onDelete?.let { deleteCallback ->
            IconButton(onClick = deleteCallback) {
                // The button's icon content comes from MainActivityLambda13, called directly with
                // the active composer and 0.
                MainActivityLambda13(currentComposer, 0)
            }
        }
    }
}
