/*
 * Renders the header of a team post as one centered column: an 80 dp tinted icon tile, the title,
 * an optional game row, a member count beside a status badge, and an optional joined badge. The
 * post and the join flag are fixed constructor state, and the content is drawn through an operator
 * invoke that needs a ColumnScope receiver. A null post still renders, with an empty title, zero
 * counts and the alert-tinted badge. The badge interiors are drawn by TeamStatusBadgeContent and
 * JoinedBadgeContent.
 */
package com.minotra.ui.team

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.SportsEsports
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

import com.minotra.data.model.TeamPost
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.alert
import com.minotra.ui.theme.brand
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

/**
 * Content of the team header card: icon, title, game, member count and status badges.
 */
internal class TeamHeaderCardContent(
    private val post: TeamPost?,
    private val isJoined: Boolean,
) {
    /**
     * Reads only the two constructor values and theme tokens, and lays blocks out in a fixed
     * top-to-bottom order, so moving a block changes both the visual order and which spacers sit
     * between blocks.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // Read once so that the gaps above the title, the member row and the joined badge all
        // share the same value.
        val contentPadding = Dimens.contentPadding
        val itemSpacing = Dimens.itemSpacing

        Column(
            modifier = Modifier.padding(contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The tile is 80 dp and the icon inside is 40 dp, so the icon spans half the tile in
            // each direction over a 10% alpha primary background.
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .clip(RoundedCornerShape(AppShapes.iconContainer))
                    .background(primary.copy(alpha = 0.1f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Filled.Groups,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = primary,
                )
            }
            Spacer(Modifier.height(itemSpacing))
            // The Text is emitted even for a null post or a null title, which then shows an empty
            // string.
            Text(
                text = post?.title ?: "",
                color = textPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
            // This spacer stays even when the game row is skipped, so in that case the gap before
            // the member row is titleSpacing plus itemSpacing.
            Spacer(Modifier.height(Dimens.titleSpacing))
            val gameName = post?.game?.name
            // The game row appears only when the post and its game name are both non-null; an
            // empty name still shows the icon.
            if (gameName != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Filled.SportsEsports,
                        contentDescription = null,
                        modifier = Modifier.size(AppSizes.iconSmall),
                        tint = primary,
                    )
                    Spacer(Modifier.width(Dimens.iconSpacing))
                    Text(
                        text = gameName,
                        color = primary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            Spacer(Modifier.height(itemSpacing))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives this column all the width the badge leaves, which pushes the
                // badge to the row's right edge.
                Column(modifier = Modifier.weight(1f)) {
                    Row {
                        // Missing counts fall back to 0, so a null post reads "0 / 0"; only the
                        // current count is bold and tinted primary.
                        Text(
                            text = (post?.currentMembers ?: 0).toString(),
                            color = primary,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleLarge,
                        )
                        Text(
                            text = " / ${post?.maxMembers ?: 0}",
                            color = textSecondary,
                            style = MaterialTheme.typography.titleLarge,
                        )
                    }
                    Text(
                        text = "已加入人数",
                        color = onSurfaceMuted,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // Only a status equal to 1 gets the brand tint at 20% alpha; any other value,
                // including a null post, gets the alert tint.
                Surface(
                    shape = RoundedCornerShape(AppShapes.statusBadge),
                    color = if (post?.status == 1) {
                        brand.copy(alpha = 0.2f)
                    } else {
                        alert.copy(alpha = 0.2f)
                    },
                ) {
                    // Receives the same nullable post, so the badge text has to handle a null post
                    // on its own.
                    TeamStatusBadgeContent(post = post)
                }
            }
            // The leading spacer sits inside this branch, so when isJoined is false no extra gap
            // is left under the member row.
            if (isJoined) {
                Spacer(Modifier.height(itemSpacing))
                Surface(
                    shape = RoundedCornerShape(AppShapes.joinedBadge),
                    color = brand.copy(alpha = 0.2f),
                ) {
                    JoinedBadgeContent()
                }
            }
        }
    }
}
