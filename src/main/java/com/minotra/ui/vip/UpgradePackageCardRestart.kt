/*
 * Turns one package into a tappable card on a muted container colour. It derives the level colour
 * once from pkg.level and passes it, together with the selection flag, to
 * UpgradePackageCardContent.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.data.model.VipPackageItem
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.surfaceVariant

/**
 * 升级套餐卡片
 */
@Composable
fun UpgradePackageCard(pkg: VipPackageItem, isSelected: Boolean, onClick: () -> Unit) {
    val levelColor = getVipLevelColor(pkg.level)
    // Because clickable comes after padding, taps register only on the card itself, not on the
    // outer padding. A tap only reports through onClick; the selection change is made by the
    // caller.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.screenPadding, vertical = Dimens.spacingSmall)
            .clickable { onClick() },
        colors = CardDefaults.cardColors(
            containerColor = surfaceVariant
        ),
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
    ) {
        UpgradePackageCardContent(pkg = pkg, isSelected = isSelected, levelColor = levelColor)
    }
}
