/*
 * Supplies the "重试" (retry) button label. It is unstyled, so it inherits the button's content
 * color.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val VipRenewActivityLambda3: @Composable RowScope.() -> Unit = {
  Text(text = "重试")
}
