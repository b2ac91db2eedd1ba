/*
 * Body text for the cancel-registration prompt, asking "确定要取消报名该赛事吗？" (cancel registration for
 * this tournament?), in outlineVariant.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

internal object TournamentDetailLambda8 {
    @JvmField
    val cancelRegistrationMessage: @Composable () -> Unit =
        {
            Text(
                text = "确定要取消报名该赛事吗？",
                color = outlineVariant
            )
        }
}
