/*
 * Shows the top bar title "续费升级" (renew and upgrade) in the outline theme color.
 */
package com.minotra.ui.vip

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal val VipRenewActivityLambda1: @Composable () -> Unit = {
  Text(text = "续费升级", color = outline)
}
