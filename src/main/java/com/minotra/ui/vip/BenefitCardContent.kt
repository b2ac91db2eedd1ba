/*
 * Draws one VIP benefit as a horizontal row: a tinted square holding the icon, a text column with
 * name and description, and an optional level badge. All content comes from the VipBenefit given
 * to the constructor, so showing a different benefit needs a new instance. invoke emits
 * composables and must run inside composition.
 */
package com.minotra.ui.vip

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.minotra.data.model.VipBenefit
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

class BenefitCardContent(private val benefit: VipBenefit) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {

        // The whole row gets Dimens.spacingLarge padding on every side, and its children are
        // centred vertically so a longer description does not pull the icon to the top.
        Row(
            modifier = Modifier.fillMaxWidth().padding(Dimens.spacingLarge),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 图标
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .background(
                        color = benefit.color.copy(alpha = 0.15f),
                        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The icon sits centred in a fixed 56.dp box whose background is the benefit's own
                // colour at 15% opacity, so the tint always matches the icon's hue;
                // contentDescription is null.
                Icon(
                    imageVector = benefit.icon,
                    contentDescription = null,
                    modifier = Modifier.size(AppSizes.iconSize),
                    tint = benefit.color,
                )
            }

            // weight(1f) on the text column below gives it all width left after the fixed icon
            // box, this spacer and the badge, so long names wrap instead of pushing the badge off
            // the row.
            Spacer(modifier = Modifier.width(Dimens.spacingLarge))
            // 文字
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = benefit.name,
                    style = MaterialTheme.typography.titleMedium,
                    color = com.minotra.ui.theme.outline,
                    fontWeight = FontWeight.SemiBold,
                )
                Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                Text(
                    text = benefit.description,
                    style = MaterialTheme.typography.bodyMedium,
                    color = com.minotra.ui.theme.outlineVariant,
                )
            }

            // 等级标签
            if (benefit.level > 1) {
                // The badge appears only when level is above 1: level 3 shows "L3", while level 1,
                // 0 or a negative value shows nothing and the text column then reaches the row's
                // end.
                Surface(
                    shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                    color = com.minotra.ui.theme.badge.copy(alpha = 0.15f),
                ) {
                    Text(
                        text = "L${benefit.level}",
                        style = MaterialTheme.typography.labelSmall,
                        color = com.minotra.ui.theme.badge,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall),
                    )
                }
            }
        }
    }
}
