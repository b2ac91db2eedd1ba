/*
 * Placeholder list item reading "暂无帖子" (no posts yet). A full-width box padded 32dp on every side
 * centers muted text, so the message sits in the middle of the list width.
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.onSurfaceMuted

internal val OtherUserProfileActivityLambda7: @Composable LazyItemScope.() -> Unit = {
  Box(
    modifier = Modifier.fillMaxWidth().padding(32.dp),
    contentAlignment = Alignment.Center,
  ) {
    // The Text has no padding of its own; all of its spacing comes from the enclosing Box's 32dp
    // padding.
    Text(
      text = "暂无帖子",
      color = onSurfaceMuted,
    )
  }
}
