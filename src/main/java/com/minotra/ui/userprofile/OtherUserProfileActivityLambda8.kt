/*
 * Row content for a button labelled "私信" (private message). It holds an 18dp chat icon, then a 4dp
 * gap, then the label, placed in that order by the enclosing row.
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val OtherUserProfileActivityLambda8: @Composable RowScope.() -> Unit = {
  Icon(
    imageVector = Icons.AutoMirrored.Filled.Chat,
    contentDescription = null,
    modifier = Modifier.size(18.dp),
  )
  Spacer(Modifier.width(4.dp))
  Text(text = "私信")
}
