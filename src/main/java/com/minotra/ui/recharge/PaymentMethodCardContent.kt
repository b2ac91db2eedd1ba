/*
 * Draws the inside of one payment-method card. An icon tile and a text block sit on the left, and
 * a check mark appears on the right only when the card is selected. The outer Row uses
 * SpaceBetween, which pushes the check mark to the far edge while the left group stays together.
 * The icon and its color come from the caller. The name, the recommendation badge and the fee line
 * come from the PaymentMethod fields.
 */
package com.minotra.ui.recharge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.api.PaymentMethod
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/**
 * isSelected only toggles the trailing check icon. iconColor tints the icon and also, at 15%
 * alpha, its background tile.
 */
internal class PaymentMethodCardContent(
    private val isSelected: Boolean,
    private val iconColor: androidx.compose.ui.graphics.Color,
    private val icon: ImageVector,
    private val method: PaymentMethod
) : Function3<ColumnScope, Composer?, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: ColumnScope, p2: Composer?, p3: Int) {
        // The body runs as a composable lambda on the composer handed in by the caller.
        val content: @Composable ColumnScope.() -> Unit = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The 48 dp tile uses the icon color at alpha 0.15 with the medium corner
                    // radius, and the 28 dp icon is centered inside it.
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .background(iconColor.copy(alpha = 0.15f), RoundedCornerShape(AppShapes.cornerRadiusMedium)),
                        contentAlignment = Alignment.Center
                    ) {
                        // A null contentDescription marks the icon as decorative, so screen
                        // readers rely on the method name instead.
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            tint = iconColor,
                            modifier = Modifier.size(28.dp)
                        )
                    }
                    // A 12 dp gap separates the tile from the text column.
                    Spacer(modifier = Modifier.width(12.dp))
                    Column {
                        // The name and the optional badge share one vertically centered row.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                method.name,
                                color = onSurfaceMuted,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.titleMedium
                            )
                            // Recommended methods get an 8 dp gap and then a small rounded badge
                            // tinted with the accent color at 15% alpha.
                            if (method.isRecommended) {
                                Spacer(modifier = Modifier.width(8.dp))
                                Surface(
                                    shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                                    color = accent.copy(alpha = 0.15f)
                                ) {
                                    Text(text = "推荐", color = accent)
                                }
                            }
                        }
                        // The fee line appears only for a commission above zero. A zero or
                        // negative value hides it.
                        if (method.commission > 0) {
                            // The fee is formatted to two decimals, so 1.5 shows as 1.50 after the
                            // currency sign. String.format uses the default locale, so the decimal
                            // separator follows the device locale.
                            Text(
                                text = "服务费: ￥${String.format("%.2f", method.commission)}",
                                color = outlineVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
                // Only the selected card renders the check mark, and unselected cards leave the
                // right side empty.
                if (isSelected) {
                    // The 24 dp check icon is tinted primary and is decorative, like the method
                    // icon.
                    Icon(
                        imageVector = Icons.Filled.CheckCircle,
                        contentDescription = null,
                        tint = primary,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2!!, p3)
    }

}
