/*
 * Draws a live badge: a filled circle followed by a bold "LIVE" label, both in the outline colour
 * and centred vertically inside a padded row. It takes no parameters and reads no state, so every
 * call draws the same badge. All sizes and gaps come from the shared Dimens spacing values.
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
 * A value of composable function type, so it can be passed wherever a no-argument composable slot
 * is expected.
 */
internal val LiveRoomDetailActivityLambda4: @Composable () -> Unit = {
                                    Row(
                                        modifier = Modifier.padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // Round live indicator dot
                                        Box(Modifier.size(Dimens.spacingMedium).clip(CircleShape).background(outline))
                                        // The small spacing step is used both for this gap and for
                                        // the row's vertical padding, which keeps the badge evenly
                                        // spaced.
                                        Spacer(Modifier.width(Dimens.spacingSmall))
                                        // The label uses the same outline colour as the dot so the
                                        // badge reads as one unit.
                                        Text("LIVE", color = outline, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
                                    }
}
