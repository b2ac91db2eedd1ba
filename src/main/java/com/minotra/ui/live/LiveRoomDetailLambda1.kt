/*
 * Builds the live room title: a live-TV icon tinted with the background color, a gap of
 * Dimens.iconSpacing, then the bold label "Live room" in the outline color.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.outline

internal class LiveRoomDetailLambda1 {
    @Composable
    operator fun invoke() {
        // The row centers icon and text vertically, so an icon of AppSizes.titleIconSize and the
        // text line up whatever their heights; the icon has no content description.
        Row(verticalAlignment = Alignment.CenterVertically) { Icon(imageVector = Icons.Filled.LiveTv, contentDescription = null, modifier = Modifier.size(AppSizes.titleIconSize), tint = background); Spacer(modifier = Modifier.width(Dimens.iconSpacing)); Text(text = "直播间", color = outline, fontWeight = FontWeight.Bold) }
    }
}
