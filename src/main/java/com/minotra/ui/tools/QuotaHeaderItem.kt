/*
 * Shows the quota widget at the top of the list. It reads the quota status and total cost points
 * from state, so it recomposes when either one changes.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.minotra.data.model.AIToolStatus
import com.minotra.ui.theme.Dimens

/** 状态列表: 配额 Header。 */
@Composable
internal fun LazyItemScope.quotaHeaderItem(
    quotaStatus: State<AIToolStatus?>,
    totalCostPoints: State<Int>,
    onRecharge: () -> Unit
) {
    // A null status is passed unchanged to AIToolQuotaWidget.
    AIToolQuotaWidget(
        status = quotaStatus.value,
        totalCostPoints = totalCostPoints.value,
        onRechargeClick = onRecharge,
        modifier = Modifier.padding(
            horizontal = Dimens.spacingLarge,
            vertical = Dimens.spacingMedium
        )
    )
}
