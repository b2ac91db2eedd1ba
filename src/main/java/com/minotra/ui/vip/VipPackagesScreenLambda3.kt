/*
 * Renders a bold small label reading "推荐" (recommended) in the background theme color. Its padding
 * is built in, so a caller only needs to wrap it in a colored badge container.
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

/**
 * This lambda takes no parameters and has no receiver, so it fits any plain composable content
 * slot.
 */
internal val VipPackagesScreenLambda3: @Composable () -> Unit = {
  Text(
    text = "推荐",
    style = MaterialTheme.typography.labelSmall,
    fontWeight = FontWeight.Bold,
    color = background,
    modifier = Modifier.padding(horizontal = Dimens.spacingSmall, vertical = Dimens.spacingExtraSmall)
  )
}
