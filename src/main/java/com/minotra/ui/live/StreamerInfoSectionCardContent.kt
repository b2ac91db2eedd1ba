/*
 * Lays out a streamer card as one row: a tinted circular avatar icon, then a weighted column with
 * the name, a one-line title and a category tag, then a follow button. The caller owns the follow
 * state. The button only reports clicks through onFollowToggle, and isFollowing picks both the
 * button's container color and its label. The category tag's content comes from
 * StreamerInfoCategoryLambda. The button body comes from StreamerInfoSectionFollowButtonContent,
 * which is invoked with the button's RowScope.
 */
package com.minotra.ui.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.error
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.selected
import com.minotra.ui.theme.AppSizes

/**
 * 主播信息板块（头像、昵称、标题、分类、关注按钮）
 */
@Composable
internal fun StreamerInfoSection(
    username: String,
    title: String,
    categoryName: String,
    isFollowing: Boolean,
    onFollowToggle: () -> Unit,
) {
    // Card only provides the outer container; all inner spacing comes from the Row's cardPadding.
    Card {
        // 主播信息行
        Row(
            modifier = Modifier.fillMaxWidth().padding(Dimens.cardPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 头像
            Box(
                modifier = Modifier.size(AppSizes.avatarSize).clip(CircleShape)
                    .background(primary.copy(alpha = 0.2f)),
                contentAlignment = Alignment.Center,
            ) {
                // The 28.dp icon is centered inside the clipped avatar circle. A null
                // contentDescription means accessibility services get no label for it.
                Icon(
                    imageVector = Icons.Filled.Person,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = primary,
                )
            }

            // The fixed gap separates the avatar from the text column. No matching spacer sits
            // before the button.
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            // Weight 1f gives the column all width left after the avatar, spacer and button. The
            // button keeps its natural size, and long text is constrained instead of pushing the
            // button out of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = username,
                    color = outline,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.height(2.dp))
                // maxLines = 1 keeps a long title from adding rows to the card. The username above
                // has no such limit.
                Text(
                    text = title,
                    color = outlineVariant,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
                // A larger gap than the 2.dp between name and title visually separates the tag
                // from the text.
                Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                // 游戏分类标签
                Surface(
                    shape = RoundedCornerShape(AppShapes.tagCornerRadius),
                    color = error.copy(alpha = 0.2f),
                    content = StreamerInfoCategoryLambda(categoryName) as @Composable () -> Unit,
                )
            }

            // 关注按钮
            Button(
                onClick = onFollowToggle,
                shape = RoundedCornerShape(AppShapes.buttonCornerRadius),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (isFollowing) selected else primary,
                ),
            ) {
                // A new instance is built on each recomposition with the current isFollowing. It
                // is immediately invoked with the Button's RowScope, so the icon and label lay out
                // side by side.
                StreamerInfoSectionFollowButtonContent(isFollowing)(this)
            }
        }
    }
}
