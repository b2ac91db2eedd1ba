/*
 * Lays out the inside of one upgrade package card. The top row holds a level-coloured name badge,
 * the duration in days and, when selected, a check mark. The bottom row holds the price, an
 * optional original price and up to two benefit chips. The level colour comes from
 * UpgradePackageCard: the badge uses it as its text colour and, at 15% alpha, as its background.
 * Which card is selected is decided by the caller; here it only toggles the check icon.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.VipPackageItem
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.selected

/**
 * 升级套餐卡片内容
 */
@Composable
fun ColumnScope.UpgradePackageCardContent(
    pkg: VipPackageItem,
    isSelected: Boolean,
    levelColor: Color,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.cardPadding),
    ) {
        // SpaceBetween keeps the badge and duration group at the start and the check icon at the
        // end; when the icon is absent, the group simply stays at the start.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Surface(
                    shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
                    color = levelColor.copy(alpha = 0.15f),
                ) {
                    Text(
                        text = pkg.levelName,
                        modifier = Modifier.padding(
                            horizontal = Dimens.spacingMedium,
                            vertical = Dimens.spacingSmall
                        ),
                        style = MaterialTheme.typography.labelMedium,
                        color = levelColor,
                        fontWeight = FontWeight.Bold,
                    )
                }

                Spacer(modifier = Modifier.width(Dimens.spacingMedium))

                Text(
                    text = "${pkg.durationDays}天",
                    style = MaterialTheme.typography.titleMedium,
                    color = onSurface,
                )
            }
            // The check mark is the only selection cue in this content, so an unselected card
            // leaves the end of the top row empty.
            if (isSelected) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(AppSizes.iconSize),
                    tint = selected,
                )
            }
        }

        Spacer(modifier = Modifier.height(Dimens.spacingLarge))

        // Bottom alignment lines the benefit chips up with the bottom of the price column, which
        // grows taller when the original-price line is shown. SpaceBetween spreads the price
        // column and the chips across the width: with two chips, the second sits at the end edge
        // and the first sits between them. With no benefits, the price column stands alone at the
        // start.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            Column {
                Text(
                    text = "￥${pkg.price}",
                    style = MaterialTheme.typography.headlineMedium,
                    color = selected,
                    fontWeight = FontWeight.Bold,
                )
                // The original price is shown only when it is present and strictly higher than the
                // current price. For example, 45 against 30 shows, while 30 against 30, or a null
                // value, shows nothing.
                pkg.originalPrice?.let { originalPrice ->
                    if (originalPrice > pkg.price) {
                        Text(
                            text = "原价 ￥$originalPrice",
                            style = MaterialTheme.typography.bodySmall,
                            color = onSurfaceMuted,
                        )
                    }
                }
            }

            // 最多展示前两项权益
            pkg.benefits?.take(2)?.forEach { benefit ->
                Surface(
                    shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
                    color = primary.copy(alpha = 0.1f),
                ) {
                    Text(
                        text = benefit,
                        modifier = Modifier.padding(
                            horizontal = Dimens.spacingMedium,
                            vertical = Dimens.spacingSmall
                        ),
                        color = primary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}
