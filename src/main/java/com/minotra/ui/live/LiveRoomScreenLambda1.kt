/*
 * Draws the same live badge as LiveRoomDetailActivityLambda4: a round outline-coloured dot and a
 * bold "LIVE" label in a padded, vertically centred row. It has no parameters or state, and all
 * spacing comes from Dimens.
 */
package com.minotra.ui.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline

/**
 * Callers pass this value as a no-argument composable slot.
 */
internal val LiveRoomScreenLambda1: @Composable () -> Unit = {
                    Row(
                        modifier = Modifier.padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Round live indicator dot
                        Box(Modifier.size(Dimens.spacingMedium).clip(CircleShape).background(outline))
                        // The dot's diameter is the medium spacing step, and this gap is the small
                        // step.
                        Spacer(Modifier.width(Dimens.spacingSmall))
                        // The labelSmall style keeps the text close in height to the dot.
                        Text("LIVE", color = outline, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
                    }
}
