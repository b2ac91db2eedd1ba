/*
 * Renders the body of a topic search result inside a column. The body is one row holding a tinted
 * icon tile, the topic name and post count, and a badge shown only for hot topics. The tile and
 * spacer have fixed widths, and the weighted text column fills the rest, which keeps any badge at
 * the row's end.
 */
package com.minotra.ui.search

import com.minotra.ui.community.draw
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
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.model.Topic
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import icons.AppIcons
import kotlin.Unit

internal class SearchTopicCardContent(
    private val topic: Topic
) : Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer?, p3: Int) {
        // A null composer throws here, so callers must pass the active composer.
        p2!!.draw {
        Row(modifier = (Modifier.fillMaxWidth().padding(Dimens.spacingLarge)), verticalAlignment = Alignment.CenterVertically) {
            // Topic icon on a tinted rounded square
            Box(
                modifier = Modifier.size(48.dp).clip(RoundedCornerShape(AppShapes.cornerRadiusLarge)).background(primary.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center
            ) {
                // The null content description marks the icon as decorative, so accessibility
                // services skip it.
                Icon(imageVector = AppIcons.topicIcon(), contentDescription = null, modifier = Modifier.size(AppSizes.iconMedium), tint = primary)
            }
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            // Weight 1f gives this column all the width the tile, spacer and badge leave free, so
            // long names wrap or shrink here instead of displacing the badge.
            Column(modifier = Modifier.weight(1f)) {
                // The name is shown with a leading '#', so a topic named kotlin appears as
                // #kotlin.
                Text(text = "#${topic.name}", style = MaterialTheme.typography.titleMedium, color = textPrimary, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
                // The count is followed by a fixed label, so 12 renders as "12 帖子".
                Text(text = "${topic.postCount} 帖子", style = MaterialTheme.typography.bodySmall, color = textSecondary)
            }
            // When isHot is false, nothing is added and the text column extends to the row's end.
            if (topic.isHot) {
                // The badge content comes from a shared lambda in SearchResultsSingletons. This
                // Surface supplies only the small rounded shape and the translucent accent
                // background.
                Surface(shape = RoundedCornerShape(AppShapes.cornerRadiusSmall), color = accent.copy(alpha = 0.2f), content = SearchResultsSingletons.hotBadge)
            }
        }
        }
    }
}
