/*
 * Draws one post card for a topic's post list: an author header with avatar, name and time, an
 * optional title, a body clamped to three lines, an optional image grid, and a row of like,
 * comment, share and collect actions. The caller owns the like and collect state holders, and the
 * card reads them on every composition. Tapping like or collect changes that shared state first
 * and only then calls the matching callback, while the comment and share taps are just forwarded.
 */
package com.minotra.ui.community

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.minotra.data.model.Post
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.primaryLight
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.textTertiary

internal class TopicDetailPostItemContent(
	private val post: Post,
	private val onLikeClick: () -> Unit,
	private val onClick: () -> Unit,
	private val onShareClick: () -> Unit,
	private val onCollectClick: () -> Unit,
	private val isLiked: MutableState<Boolean>,
	private val likeCount: MutableIntState,
	private val isCollected: MutableState<Boolean>,
) {
	@Composable
	operator fun invoke(columnScope: ColumnScope) {
		Column(modifier = Modifier.padding(16.dp)) {
			Row(verticalAlignment = Alignment.CenterVertically) {
				Box(
					modifier = Modifier
						.size(44.dp)
						.clip(CircleShape)
						.background(primaryLight)
				) {
					// A null avatar and an empty avatar string both fall to the Person icon, so no
					// image load starts for either.
					if (!post.authorAvatar.isNullOrEmpty()) {
						AsyncImage(
							model = post.authorAvatar,
							contentDescription = "",
							modifier = Modifier.fillMaxSize(),
							contentScale = ContentScale.Crop
						)
					} else {
						Icon(
							imageVector = Icons.Default.Person,
							contentDescription = null,
							modifier = Modifier.fillMaxSize(),
							tint = primary
						)
					}
				}
				Spacer(modifier = Modifier.width(12.dp))
				// The weight gives this column all width left over in the row, which pushes the
				// menu button to the far right.
				Column(modifier = Modifier.weight(1f)) {
					Row(
						horizontalArrangement = Arrangement.spacedBy(6.dp),
						verticalAlignment = Alignment.CenterVertically
					) {
						// Falls back in order: authorName, then username, then userId turned into
						// text; a post with only userId 42 shows "42".
						Text(
							text = post.authorName ?: post.username ?: "${post.userId}",
							color = textPrimary,
							fontWeight = FontWeight.Medium,
							style = MaterialTheme.typography.titleSmall
						)
					}
					// The timestamp is shown exactly as stored, and a null value leaves an empty
					// line.
					Text(
						text = post.createdAt ?: "",
						color = textTertiary,
						style = MaterialTheme.typography.bodySmall
					)
				}
				IconButton(onClick = { }) {
					Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
				}
			}
			Spacer(modifier = Modifier.height(12.dp))
			// The title and its 8dp gap appear only when title is non-null; an empty title still
			// produces the gap.
			post.title?.let { title ->
				Text(
					text = title,
					color = textPrimary,
					overflow = TextOverflow.Ellipsis,
					maxLines = 2,
					style = MaterialTheme.typography.titleMedium
				)
				Spacer(modifier = Modifier.height(8.dp))
			}
			Text(
				text = post.content ?: "",
				color = textSecondary,
				overflow = TextOverflow.Ellipsis,
				maxLines = 3,
				style = MaterialTheme.typography.bodyMedium
			)
			post.images?.let { images ->
				// Images come either as an array-style string or as a plain comma-separated list
				val imageList = try {
					// For ["a.jpg", "b.jpg"] the outer brackets are stripped, the split gives two
					// parts, and trimming spaces and quotes yields a.jpg and b.jpg; blank parts
					// such as a trailing comma are dropped.
					if (images.startsWith("[")) {
						images.trim(*charArrayOf('[', ']')).split(",")
							.map { it.trim().trim(*charArrayOf('"')) }
							.filter { it.isNotEmpty() }
					} else {
						images.split(",")
							.map { it.trim() }
							.filter { it.isNotEmpty() }
					}
				} catch (e: Exception) {
					// Any exception while parsing yields an empty list, so the card shows neither
					// the gap nor the grid.
					emptyList()
				}
				if (imageList.isNotEmpty()) {
					Spacer(modifier = Modifier.height(12.dp))
					PostImageGrid(imageList)
				}
			}
			Spacer(modifier = Modifier.height(12.dp))
			Row(
				modifier = Modifier.fillMaxWidth(),
				horizontalArrangement = Arrangement.SpaceEvenly,
				verticalAlignment = Alignment.CenterVertically
			) {
				Row(
					modifier = Modifier.clickable {
						// The like state flips before the count changes, so the count follows the
						// new state: liked false with 9 becomes liked true with 10, and a second
						// tap returns to false with 9.
						isLiked.value = !isLiked.value
						likeCount.intValue += if (isLiked.value) 1 else -1
						// The callback runs after the local change, so the icon and count update
						// at once whatever the callback does.
						onLikeClick()
					},
					verticalAlignment = Alignment.CenterVertically
				) {
					Icon(
						imageVector = Icons.Filled.ThumbUp,
						contentDescription = "",
						modifier = Modifier.size(20.dp),
						tint = if (isLiked.value) primary else textSecondary
					)
					Spacer(modifier = Modifier.width(4.dp))
					// The count and the icon tint read the same state, so both switch colour
					// together on each tap.
					Text(
						text = formatCompactCount(likeCount.intValue),
						color = if (isLiked.value) primary else textSecondary,
						style = MaterialTheme.typography.bodySmall
					)
				}
				Row(
					modifier = Modifier.clickable { onClick() },
					verticalAlignment = Alignment.CenterVertically
				) {
					Icon(
						imageVector = Icons.Outlined.ChatBubbleOutline,
						contentDescription = "",
						modifier = Modifier.size(20.dp),
						tint = textSecondary
					)
					Spacer(modifier = Modifier.width(4.dp))
					// The comment count comes straight from the post, not from local state, so it
					// changes only when a new post is passed in.
					Text(
						text = formatCompactCount(post.commentCount),
						color = textSecondary,
						style = MaterialTheme.typography.bodySmall
					)
				}
				Row(
					modifier = Modifier.clickable { onShareClick() },
					verticalAlignment = Alignment.CenterVertically
				) {
					Icon(
						imageVector = Icons.Filled.Share,
						contentDescription = "",
						modifier = Modifier.size(20.dp),
						tint = textSecondary
					)
					Spacer(modifier = Modifier.width(4.dp))
					Text(
						text = formatCompactCount(post.shareCount),
						color = textSecondary,
						style = MaterialTheme.typography.bodySmall
					)
				}
				Row(
					modifier = Modifier.clickable {
						// Collecting toggles only the state; no count is kept for it.
						isCollected.value = !isCollected.value
						onCollectClick()
					},
					verticalAlignment = Alignment.CenterVertically
				) {
					// Both the star shape and its tint follow the collected state.
					Icon(
						imageVector = if (isCollected.value) Icons.Filled.Star else Icons.Filled.StarBorder,
						contentDescription = "",
						modifier = Modifier.size(20.dp),
						tint = if (isCollected.value) primary else textSecondary
					)
				}
			}
		}
	}
}
