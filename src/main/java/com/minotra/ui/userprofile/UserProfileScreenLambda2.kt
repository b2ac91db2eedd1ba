/*
 * Loading placeholder for a lazy list: a 32dp circular progress indicator in the theme primary
 * color, centered in a full-width box.
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.primary

internal val UserProfileScreenLambda2: @Composable LazyItemScope.() -> Unit = {
  Box(
    modifier = Modifier.fillMaxWidth().padding(32.dp),
    contentAlignment = Alignment.Center,
  ) {
    // Without a progress argument the indicator is indeterminate and spins continuously. The box's
    // 32dp padding matches the empty-posts box in OtherUserProfileActivityLambda7.
    CircularProgressIndicator(
      modifier = Modifier.size(32.dp),
      color = primary,
    )
  }
}
