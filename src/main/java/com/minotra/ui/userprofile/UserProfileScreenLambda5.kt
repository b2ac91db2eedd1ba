/*
 * Chat icon labelled "发消息" (send message) and tinted with the outline color. Unlike the chat icon
 * in OtherUserProfileActivityLambda8, it carries its own accessibility label because no text
 * accompanies it.
 */
package com.minotra.ui.userprofile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal val UserProfileScreenLambda5: @Composable () -> Unit = {
  Icon(
    imageVector = Icons.AutoMirrored.Filled.Chat,
    contentDescription = "发消息",
    tint = outline,
  )
}
