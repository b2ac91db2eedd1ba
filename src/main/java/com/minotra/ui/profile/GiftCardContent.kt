/*
 * Draws the body of one gift card into a column: a header with an icon, the game name, the gift
 * name and a status badge, then a code panel, then a validity line. Everything comes from the
 * GiftItem2 and the isExpired flag passed in, and the card holds no state of its own. A gift
 * counts as active only when it is neither expired nor used. That one test decides whether the
 * code is shown, which colour it uses and whether the copy button appears. The copy button hands
 * gift.code to onCopyCode, and the ColumnScope receiver is not used.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.error
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.surfaceVariant
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.textTertiary
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements the composable ColumnScope lambda type as a class, so an instance can be passed
 * wherever such a content slot is expected. The caller supplies isExpired; it is not worked out
 * from gift.expireTime here.
 */
internal class GiftCardContent(
    private val gift: GiftItem2,
    private val isExpired: Boolean,
    private val onCopyCode: (String) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(receiver: ColumnScope) {
        Column(modifier = Modifier.padding(Dimens.spacingLarge)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(AppShapes.cornerRadiusMedium))
                        .background(Brush.linearGradient(listOf(accent.copy(alpha = 0.3f), accent.copy(alpha = 0.1f)))),
                    contentAlignment = Alignment.Center,
                ) {
                    // Gift icon vector
                    Icon(imageVector = Icons.Filled.SportsEsports, contentDescription = null, modifier = Modifier.size(AppSizes.iconMedium), tint = accent)
                }
                Spacer(modifier = Modifier.width(12.dp))
                // Weight 1 gives this column all the width left after the 48dp icon, the 12dp gap
                // and the badge. A long gift name therefore ellipsizes on one line instead of
                // pushing the badge off the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = gift.gameName, color = textSecondary, style = MaterialTheme.typography.bodySmall)
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(text = gift.name, color = textPrimary, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.titleMedium)
                }
                GiftStatusBadge(isUsed = gift.isUsed, isExpired = isExpired)
            }
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))
            Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(AppShapes.cornerRadiusSmall), color = surfaceVariant) {
                Row(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingMedium), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Column {
                        Text(text = "礼包码", color = textTertiary, style = MaterialTheme.typography.labelSmall)
                        Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
                        // Inactive gifts show "已失效" in the tertiary colour instead of the code.
                        // For example, with isExpired false but isUsed true the code is still
                        // hidden, while the validity line below keeps showing the date.
                        Text(text = if (!isExpired && !gift.isUsed) gift.code else "已失效", color = if (!isExpired && !gift.isUsed) primary else textTertiary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    }
                    // This is the same active test as above. If the two checks drift apart, a copy
                    // button could appear next to a hidden code.
                    if (!isExpired && !gift.isUsed) {
                        Button(
                            onClick = { onCopyCode(gift.code) },
                            shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                            colors = ButtonDefaults.buttonColors(containerColor = accent, contentColor = Color.White),
                            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                            content = {
                                Text(text = "礼包码")
                            },
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(Dimens.spacingSmall))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Validity icon vector
                Icon(imageVector = Icons.Filled.Schedule, contentDescription = null, modifier = Modifier.size(14.dp), tint = textTertiary)
                Spacer(modifier = Modifier.width(4.dp))
                // Only isExpired picks this text; there is no comparison with the current time, so
                // a past expireTime with isExpired false still shows a date. Date(Long) reads
                // expireTime as milliseconds since the epoch, and it is formatted as
                // year-month-day in the device's default locale and time zone. A new
                // SimpleDateFormat is built on each composition.
                val validityText = if (isExpired) {
                    "已过期"
                } else {
                    "有效期至 " + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(gift.expireTime))
                }
                Text(text = validityText, color = if (isExpired) error else textTertiary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
