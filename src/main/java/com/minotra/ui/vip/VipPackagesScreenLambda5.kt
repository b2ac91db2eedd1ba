/*
 * Renders a bold small label reading "当前" (current) in the primary theme color. It uses the same
 * labelSmall style and padding as the sibling badges.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary

internal val VipPackagesScreenLambda5: @Composable () -> Unit = {
  Text(
    text = "当前",
    style = MaterialTheme.typography.labelSmall,
    fontWeight = FontWeight.Bold,
    color = primary,
    modifier = Modifier.padding(horizontal = Dimens.spacingSmall, vertical = Dimens.spacingExtraSmall)
  )
}
