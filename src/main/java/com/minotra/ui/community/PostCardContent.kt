/*
 * Draws one community post as a vertical card: an author header with avatar, name, verification
 * mark and time, then an optional title, the body text, an optional image grid, optional game and
 * topic chips, and a row of like, comment, share and collect actions. Like and collect flags live
 * in MutableState objects owned by the caller. A tap on either flips that state here and then
 * fires the caller's callback. Comment and share taps only forward to the callbacks. Image URLs
 * are parsed from the single post.images string before PostImageGrid receives them.
 */
package com.minotra.ui.community

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.highlight
import com.minotra.ui.theme.inverseSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.orange
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.surfaceVariant
import com.minotra.ui.theme.verifiedGold
import com.minotra.ui.theme.verifiedPurple
import com.minotra.ui.theme.verifiedRed
import com.minotra.ui.theme.verifiedYellow

/**
 * PostCard內容元件
 */
@Composable
fun PostCardContent(
    post: Post,
    isLiked: MutableState<Boolean>,
    onLikeClick: () -> Unit,
    onClick: () -> Unit,
    onShareClick: () -> Unit,
    isCollected: MutableState<Boolean>,
    onCollectClick: () -> Unit
) {
    // The sections stack in a fixed order: header, spacer, title and body, images, chips, spacer,
    // action row; optional sections add their own leading spacer so nothing leaves a gap when
    // absent.
    Column(
        modifier = Modifier.padding(Dimens.spacingLarge)
    ) {
        // ----- 1. 標頭區域：頭像 + 使用者資訊 -----
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 頭像
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(color = surfaceVariant)
            ) {
                // isNullOrEmpty treats both null and an empty string as no avatar, so either case
                // falls through to the placeholder icon.
                if (!post.authorAvatar.isNullOrEmpty()) {
                    AsyncImage(
                        model = post.authorAvatar,
                        contentDescription = "",
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize()
                    )
                } else {
                    // The placeholder fills the same 44dp clipped circle as the loaded image, so
                    // the header height does not change between the two branches.
                    Icon(
                        imageVector = Icons.Filled.AccountCircle,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        tint = primary
                    )
                }
            }
            
            // The name column after this spacer takes weight 1f, so it absorbs all leftover width
            // and pushes any hot or top badge to the far right edge.
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            
            // 使用者名稱和時間
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // The name falls back from authorName to username to the userId as text, so a post
                // with both names null and userId 42 shows "42".
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // [1] 使用者名稱
                    Text(
                        text = post.authorName ?: post.username ?: "${post.userId}",
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.Medium,
                        color = outline
                    )
                    // [2] 認證圖示
                    if (!post.authorAuthType.isNullOrEmpty() && post.authorAuthType != "none") {
                        // The mark appears only when authAuthType is non-null, non-empty and not
                        // "none"; a value outside the four known colours, such as "blue", is still
                        // shown but tinted inverseSurface.
                        Icon(
                            imageVector = Icons.Filled.Verified,
                            contentDescription = "",
                            modifier = Modifier.size(AppSizes.iconSmall),
                            tint = when (post.authorAuthType) {
                                "gold" -> verifiedGold
                                "red" -> verifiedRed
                                "yellow" -> verifiedYellow
                                "purple" -> verifiedPurple
                                else -> inverseSurface
                            }
                        )
                    }
                }
                // [3] 發文時間
                Text(
                    text = post.createdAt ?: "",
                    style = MaterialTheme.typography.bodySmall,
                    color = onSurfaceMuted
                )
            }
            
            // 熱門/精華標籤
            when {
                // The when takes the first true branch, so a post that is both hot and top shows
                // only the orange hot badge.
                post.isHot -> {
                    // The badge background is the orange theme colour at 20% alpha, with
                    // full-strength orange text on top.
                    Surface(
                        shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                        color = orange.copy(alpha = 0.2f)
                    ) {
                        Text(
                            text = "",
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Bold,
                            color = orange
                        )
                    }
                }
                // Reached only when isHot is false; it uses the primary colour at 20% alpha
                // instead of orange.
                post.isTop -> {
                    Surface(
                        shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                        color = primary.copy(alpha = 0.2f)
                    ) {
                        Text(
                            text = "",
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Bold,
                            color = primary
                        )
                    }
                }
            }
        }

        // This gap separates the header from the content block whether or not a title follows.
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))

        // ----- 2. 內容區域：標題 + 正文 -----
        post.title?.let { title ->
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                color = outline,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // The spacer sits inside the let, so a null title removes both the text and its gap,
            // and the body moves up directly under the header spacing.
            Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        }
        
        // The body is always drawn, with null content becoming an empty string, and is cut to
        // three lines with an ellipsis while the title allows two.
        Text(
            text = post.content ?: "",
            style = MaterialTheme.typography.bodyMedium,
            color = outlineVariant,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis
        )
        
        // 圖片網格（如果有的話）
        post.images?.let { imagesStr ->
            // 解析可能是 JSON 字串或逗號分隔的 URL
            val imageList = try {
                // Any "[" in the string selects the bracket path: leading and trailing brackets
                // are stripped, then each comma piece loses whitespace and quotes, so ["a.jpg",
                // "b.jpg"] becomes a.jpg and b.jpg; otherwise "a.jpg, ,b.jpg" splits on commas and
                // the blank piece is filtered out.
                if (imagesStr.contains("[")) {
                    // 嘗試當作 JSON 處理
                    imagesStr.trim(*charArrayOf('[', ']'))
                        .split(",")
                        .map { it.trim().trim(*charArrayOf('"')) }
                        .filter { it.isNotEmpty() }
                } else {
                    // 當作逗號分隔處理
                    imagesStr.split(",")
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                }
            } catch (e: Exception) {
                // Any exception during parsing yields an empty list, which the check below treats
                // the same as a post with no images.
                emptyList<String>()
            }
            
            // Inputs like "" or "[]" reduce to a single empty piece that the filter removes, so
            // neither the spacer nor the grid is emitted.
            if (imageList.isNotEmpty()) {
                Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                PostImageGrid(images = imageList)
            }
        }

        // 3. 遊戲/專題標籤
        if (!post.gameName.isNullOrEmpty() || !post.topicName.isNullOrEmpty()) {
            // The chip row and its spacer appear when at least one of gameName or topicName is
            // non-empty.
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)
            ) {
                // The game chip uses the primary colour at 15% alpha with a game-controller emoji
                // before the name.
                post.gameName?.let { gameName ->
                    Surface(
                        shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                        color = primary.copy(alpha = 0.15f)
                    ) {
                        Text(
                            text = "🎮 $gameName",
                            style = MaterialTheme.typography.labelSmall,
                            color = primary,
                            modifier = Modifier.padding(horizontal = Dimens.spacingSmall, vertical = Dimens.spacingExtraSmall)
                        )
                    }
                }
                // The topic chip mirrors the game chip but uses the highlight colour, so the two
                // kinds stay visually distinct when shown side by side.
                post.topicName?.let { topicName ->
                    Surface(
                        shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                        color = highlight.copy(alpha = 0.15f)
                    ) {
                        Text(
                            text = "📚 $topicName",
                            style = MaterialTheme.typography.labelSmall,
                            color = highlight,
                            modifier = Modifier.padding(horizontal = Dimens.spacingSmall, vertical = Dimens.spacingExtraSmall)
                        )
                    }
                }
            }
        }
        
        // This fixed gap always comes before the action row, even when no images or chips were
        // drawn above it.
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
        
        // 4. 互動按鈕區域：點讚、留言、分享、收藏
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 點讚按鈕：切換本地狀態後通知外部
            Row(
                modifier = Modifier
                    .clickable {
                        // The flip happens before the callback, so onLikeClick sees the new value;
                        // the MutableState belongs to the caller, so the change outlives this
                        // composable and recomposes the icon and count tint.
                        isLiked.value = !isLiked.value
                        onLikeClick()
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.ThumbUp,
                    contentDescription = "",
                    modifier = Modifier.size(AppSizes.iconMedium),
                    tint = if (isLiked.value) primary else outlineVariant
                )
                Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
                // The number comes from post.likeCount as given, so toggling the like changes only
                // the colour here, not the displayed count.
                Text(
                    text = formatCompactCount(post.likeCount),
                    style = MaterialTheme.typography.bodySmall,
                    color = if (isLiked.value) primary else outlineVariant
                )
            }
            
            // 留言按鈕
            Row(
                modifier = Modifier
                    .clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The comment action reuses onClick rather than having a callback of its own.
                Icon(
                    imageVector = Icons.Outlined.ChatBubbleOutline,
                    contentDescription = "",
                    modifier = Modifier.size(AppSizes.iconMedium),
                    tint = outlineVariant
                )
                Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
                Text(
                    text = formatCompactCount(post.commentCount),
                    style = MaterialTheme.typography.bodySmall,
                    color = outlineVariant
                )
            }
            
            // 分享按鈕
            Row(
                modifier = Modifier
                    .clickable(onClick = onShareClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Share only forwards to onShareClick; this composable keeps no share state and
                // shows post.shareCount unchanged.
                Icon(
                    imageVector = Icons.Filled.Share,
                    contentDescription = "",
                    modifier = Modifier.size(AppSizes.iconMedium),
                    tint = outlineVariant
                )
                Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
                Text(
                    text = formatCompactCount(post.shareCount),
                    style = MaterialTheme.typography.bodySmall,
                    color = outlineVariant
                )
            }
            
            // 收藏按鈕：切換本地狀態後通知外部
            Row(
                modifier = Modifier
                    .clickable {
                        // Collect follows the same flip-then-notify order as like, but shows no
                        // count.
                        isCollected.value = !isCollected.value
                        onCollectClick()
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both the glyph and the tint follow isCollected: a filled star in primary when
                // set, and an outlined star in outlineVariant otherwise.
                Icon(
                    imageVector = if (isCollected.value) Icons.Filled.Star else Icons.Filled.StarBorder,
                    contentDescription = "",
                    modifier = Modifier.size(AppSizes.iconMedium),
                    tint = if (isCollected.value) primary else outlineVariant
                )
            }
        }
    }
}
