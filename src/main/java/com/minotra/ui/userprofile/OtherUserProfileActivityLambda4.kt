/*
 * Places an IconButton inside a row scope. OtherUserProfileActivityLambda4Inner is wired as its
 * click handler and OtherUserProfileActivityLambda3's more icon as its content.
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal val OtherUserProfileActivityLambda4: @Composable RowScope.() -> Unit = {
  IconButton(
    onClick = OtherUserProfileActivityLambda4Inner,
    content = OtherUserProfileActivityLambda3,
  )
}
