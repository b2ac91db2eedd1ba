/*
 * Wraps the status content in a full-width rounded Card with screen padding at the sides and small
 * vertical padding. It derives the level colour once from status.level and passes it in, so the
 * header gradient follows the member's level.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.data.model.VipStatusInfo
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens

/**
 * 当前 VIP 状态卡片
 */
@Composable
fun CurrentStatusCard(status: VipStatusInfo) {
    val levelColor = getVipLevelColor(status.level)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.screenPadding, vertical = Dimens.spacingSmall),
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
    ) {
        CurrentStatusCardContent(status = status, levelColor = levelColor)
    }
}
