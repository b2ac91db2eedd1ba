/*
 * Shows a back-arrow navigation icon. The auto-mirrored vector flips in right-to-left layouts, and
 * accessibility services read the description "返回" (back).
 */
package com.minotra.ui.vip

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal val VipRenewActivityLambda2: @Composable () -> Unit = {
  Icon(
    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
    contentDescription = "返回",
    tint = outline
  )
}
