/*
 * Draws one search result row for a user: a round avatar, then a column with the display name, an
 * optional verified badge and an optional one-line bio. Each optional part is chosen at
 * composition from the User's nullable fields. Because it is an extension on ColumnScope, it can
 * only be called inside a Column.
 */
package com.minotra.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.minotra.data.model.User
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.inverseSurface
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

@Composable
internal fun ColumnScope.SearchUserCardContent(user: User) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(Dimens.contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 48dp circle, clipped before the background is applied, so the colour and the
        // image or icon are all cut to the round shape.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(onSurface)
        ) {
            // With no avatar URL, a tinted Person icon inset by iconPadding takes the place of the
            // picture.
            if (user.avatar != null) {
                AsyncImage(
                    model = user.avatar,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                Icon(
                    imageVector = Icons.Filled.Person,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().padding(Dimens.iconPadding),
                    tint = primary
                )
            }
        }
        Spacer(modifier = Modifier.width(Dimens.itemSpacing))
        // weight(1f) gives the text column all the width left after the avatar and spacer.
        Column(modifier = Modifier.weight(1f)) {
            // Takes the first non-null of nickname and username, or else a label built from the
            // id; with nickname null and username "amy", the name is "amy".
            val name = user.nickname ?: user.username ?: "用户${user.id}"
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = name,
                    color = outline,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleSmall
                )
                // Compared with true so that a null flag hides the badge, the same as false.
                if (user.isVerified == true) {
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(
                        imageVector = Icons.Filled.Verified,
                        contentDescription = null,
                        modifier = Modifier.size(AppSizes.iconSmall),
                        tint = inverseSurface
                    )
                }
            }
            val bio = user.bio
            // With no bio the spacer is skipped too, so the name sits alone in the column; a long
            // bio is cut to one line with an ellipsis.
            if (bio != null) {
                Spacer(modifier = Modifier.height(Dimens.textSpacing))
                Text(
                    text = bio,
                    color = outlineVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
