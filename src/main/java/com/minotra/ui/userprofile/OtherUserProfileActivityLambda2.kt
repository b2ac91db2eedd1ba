/*
 * Back-arrow icon with the accessibility label "返回" (back), tinted with the outline color; the
 * auto-mirrored vector flips horizontally in right-to-left layouts.
 */
package com.minotra.ui.userprofile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal val OtherUserProfileActivityLambda2: @Composable () -> Unit = {
  Icon(
    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
    contentDescription = "返回",
    tint = outline,
  )
}
