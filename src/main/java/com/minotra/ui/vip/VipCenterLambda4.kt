/*
 * Stores a composable badge label drawn in bold small label type and coloured with the theme's
 * background colour.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background

// "NEW" badge label
internal object VipCenterLambda4 {
    /**
     * It has no receiver scope, so any slot taking a plain composable accepts it. The padding sets
     * the badge's size: medium spacing horizontally, small spacing vertically.
     */
    val instance: @Composable () -> Unit = {
        Text(
            "NEW",
            modifier = Modifier.padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall),
            color = background,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
