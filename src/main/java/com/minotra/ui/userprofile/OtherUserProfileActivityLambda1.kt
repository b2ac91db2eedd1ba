/*
 * Composable title text "个人主页" (personal homepage), drawn in the theme outline color and taking no
 * parameters.
 */
package com.minotra.ui.userprofile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal val OtherUserProfileActivityLambda1: @Composable () -> Unit = {
  Text(
    text = "个人主页",
    color = outline,
  )
}
