/*
 * Draws one tappable search result in the @mention list as two lines of text, a display name above
 * the user's id.
 */
package com.minotra.ui.community

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.data.model.User
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

/** One row of the @mention sheet's results: nickname and id; a tap mentions the user. */
@Composable
fun MentionUserItem(user: User, onClick: () -> Unit) {
    // padding comes after clickable, so the tap area covers the padded 10dp above and below the
    // text as well.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        // Shows the nickname first, then the username, and a fixed placeholder when both are null.
        Text(user.nickname ?: user.username ?: "用户", color = textPrimary, style = MaterialTheme.typography.bodyLarge)
        Text("ID: ${user.id}", color = textSecondary, style = MaterialTheme.typography.bodySmall)
    }
}
