/*
 * Emits the bold section header "选择续费套餐" (choose a renewal package) as a single lazy list item,
 * using the titleMedium style and the outline color.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

internal val VipRenewActivityLambda4: @Composable LazyItemScope.() -> Unit = {
  Text(
    text = "选择续费套餐",
    style = MaterialTheme.typography.titleMedium,
    fontWeight = FontWeight.Bold,
    color = outline
  )
}
