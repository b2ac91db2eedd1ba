/*
 * Builds the registration header as one shared composable lambda: an edit icon in the primary
 * colour, a fixed gap, then the bold title text. The row centres its children vertically, so the
 * icon and text line up.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

@Suppress("ClassNaming")
internal object RegisterTitle {
    /**
     * The lambda captures no state, so every call produces the same header.
     */
    val instance: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // This icon is decorative (null description). Screen readers therefore announce only
            // the title text.
            Icon(
                Icons.Filled.Edit,
                contentDescription = null,
                modifier = Modifier.size(AppSizes.titleIconSize),
                tint = primary,
            )
            // Uses the same medium gap as the rankings header, so both headers are spaced alike.
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            // 赛事报名 means "tournament registration"; it shares the outline colour and bold weight
            // of the rankings title.
            Text(text = "赛事报名", color = outline, fontWeight = FontWeight.Bold)
        }
    }
}
