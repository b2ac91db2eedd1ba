/*
 * Button content for the not-following state: an 18dp PersonAdd icon, an 8dp gap and the label
 * "关注" (follow).
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The icon has a null content description because the label beside it names the action. Its 8dp
 * gap is wider than the 4dp gap in OtherUserProfileActivityLambda8.
 */
internal val UserProfileScreenLambda7: @Composable RowScope.() -> Unit = {
  Icon(
    imageVector = Icons.Filled.PersonAdd,
    contentDescription = null,
    modifier = Modifier.size(18.dp),
  )
  Spacer(Modifier.width(8.dp))
  Text(text = "关注")
}
