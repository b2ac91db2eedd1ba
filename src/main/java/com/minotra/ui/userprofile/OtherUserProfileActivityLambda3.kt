/*
 * Vertical three-dot MoreVert icon labelled "更多" (more) and tinted with the outline color;
 * OtherUserProfileActivityLambda4 passes it as the content of its IconButton.
 */
package com.minotra.ui.userprofile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal val OtherUserProfileActivityLambda3: @Composable () -> Unit = {
  Icon(
    imageVector = Icons.Filled.MoreVert,
    contentDescription = "更多",
    tint = outline,
  )
}
