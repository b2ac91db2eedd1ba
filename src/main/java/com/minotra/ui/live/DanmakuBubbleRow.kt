/*
 * Lays out one danmaku message as a single horizontal line: an optional gift icon, the bold
 * username, an optional ": content" part and, for gifts, a bold " x1" suffix. Gift messages are
 * marked by the leading icon and a secondary-colored username instead of the primary color.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textSecondary

@Composable
internal fun DanmakuBubbleRow(danmaku: DanmakuMessage) {
    Row(
        modifier = Modifier
            .padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Gift icon for gift messages
        if (danmaku.isGift) {
            // The icon is shown only for gifts. Its contentDescription is null, so accessibility
            // services skip it and the username text carries the meaning.
            Icon(
                imageVector = Icons.Rounded.CardGiftcard,
                contentDescription = null,
                tint = textSecondary,
                modifier = Modifier.size(14.dp)
            )
            Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
        }

        Text(
            text = danmaku.username,
            color = if (danmaku.isGift) textSecondary else primary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall
        )
        // Empty content drops the whole colon part, so a gift with no text reads as just the name.
        // Content made only of spaces still renders, after ": ".
        if (danmaku.content.isNotEmpty()) {
            Text(
                text = ": ${danmaku.content}",
                color = textSecondary,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // The suffix needs both isGift and a non-null giftName. Its text is fixed, and giftName
        // itself is never printed in this row.
        if (danmaku.isGift && danmaku.giftName != null) {
            Text(
                text = " x1",
                color = textSecondary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
