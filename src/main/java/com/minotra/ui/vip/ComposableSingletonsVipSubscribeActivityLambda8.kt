/*
 * Holds a shared composable lambda that renders a small badge label in the alert color with
 * labelSmall typography. The badge-specific horizontal and vertical padding from Dimens is applied
 * to the Text itself.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.alert

internal object ComposableSingletonsVipSubscribeActivityLambda8 {
    /**
     * With no receiver, this lambda fits any plain composable slot.
     */
    val content: @Composable () -> Unit = {
        Text(
            "热门",
            modifier = Modifier.padding(horizontal = Dimens.badgeHorizontalPadding, vertical = Dimens.badgeVerticalPadding),
            color = alert,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
