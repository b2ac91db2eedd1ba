/*
 * Shows a loading placeholder as a lazy list item: a full-width box centers an indeterminate
 * spinner in the primary theme color.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.primary

internal val VipRenewActivityLambda5: @Composable LazyItemScope.() -> Unit = {
  Box(modifier = Modifier.fillMaxWidth().height(100.dp), contentAlignment = Alignment.Center) {
    CircularProgressIndicator(color = primary)
  }
}
