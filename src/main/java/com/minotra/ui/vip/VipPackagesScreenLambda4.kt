/*
 * Renders a bold small label reading "热门" (popular) in the alert theme color. Its style and
 * padding match the other package badge labels, so the badges line up when placed side by side.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.alert

internal val VipPackagesScreenLambda4: @Composable () -> Unit = {
  Text(
    text = "热门",
    style = MaterialTheme.typography.labelSmall,
    fontWeight = FontWeight.Bold,
    color = alert,
    modifier = Modifier.padding(horizontal = Dimens.spacingSmall, vertical = Dimens.spacingExtraSmall)
  )
}
