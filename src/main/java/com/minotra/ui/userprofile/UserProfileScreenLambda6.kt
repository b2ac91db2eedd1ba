/*
 * Button content for the following state: an 18dp PersonRemove icon, an 8dp gap and the label
 * "已关注" (following).
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonRemove
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Pairs with UserProfileScreenLambda7, which uses the same 18dp icon size and 8dp spacing, so the
 * two differ only in icon and label.
 */
internal val UserProfileScreenLambda6: @Composable RowScope.() -> Unit = {
  Icon(
    imageVector = Icons.Filled.PersonRemove,
    contentDescription = null,
    modifier = Modifier.size(18.dp),
  )
  Spacer(Modifier.width(8.dp))
  Text(text = "已关注")
}
