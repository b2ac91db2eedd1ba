/*
 * Emits a lazy list item that draws nothing. It only adds vertical space of the large spacing
 * dimension between the items around it.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens

internal val VipRenewActivityLambda6: @Composable LazyItemScope.() -> Unit = {
  Spacer(modifier = Modifier.height(Dimens.spacingLarge))
}
