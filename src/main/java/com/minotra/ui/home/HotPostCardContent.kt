/*
 * Lays out the body of a hot post card from one Post: a full-width cover image 100dp tall with a
 * badge over its top-left corner, then a padded text block holding the title and a row of like and
 * comment counts. Everything shown comes from the post's fields and theme colours, and the
 * function holds no state and calls nothing back, so it only redraws when its caller recomposes
 * it.
 */
package com.minotra.ui.home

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.minotra.data.model.Post
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.background
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

/**
 * Composable content of a hot post card.
 */
@Composable
internal fun ColumnScope.HotPostCardContent(post: Post) {
    Column(modifier = Modifier) {
        // Later children of a Box draw on top, so the badge sits over the image; Crop fills the
        // whole 100dp strip and cuts off whatever part of the picture does not fit its shape.
        Box(modifier = Modifier.fillMaxWidth().height(100.dp)) {
            // Cover image background
            AsyncImage(
                model = post.coverImage,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Badge in the top-left corner of the cover
            Surface(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(8.dp),
                shape = RoundedCornerShape(AppShapes.cornerRadius),
                color = background,
                content = HomeComposables.hotPostBadge
            )
        }
        // Content
        Column(
            modifier = Modifier
                .padding(12.dp)
        ) {
            // The title is shown when non-null, otherwise the content, otherwise an empty string;
            // a non-null but empty title still wins over the content. Text past two lines ends in
            // an ellipsis.
            Text(
                text = post.title ?: post.content ?: "",
                style = MaterialTheme.typography.titleSmall,
                color = outline,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Centered vertically so the 14dp icons line up with the smaller label text.
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription marks the icon as decorative; the count beside it
                // carries the meaning.
                Icon(
                    imageVector = Icons.Filled.Favorite,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = outlineVariant
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The count is printed as its plain number, e.g. 1200 shows as 1200, with no
                // abbreviation.
                Text(
                    text = post.likeCount.toString(),
                    style = MaterialTheme.typography.labelSmall,
                    color = outlineVariant
                )
                // The 12dp between the pairs is wider than the 4dp inside each pair, so each icon
                // reads with its own number.
                Spacer(modifier = Modifier.width(12.dp))
                Icon(
                    imageVector = Icons.Outlined.ChatBubbleOutline,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = outlineVariant
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = post.commentCount.toString(),
                    style = MaterialTheme.typography.labelSmall,
                    color = outlineVariant
                )
            }
        }
    }
}
