/*
 * Back-arrow icon labelled "返回" (back) in the outline color. It duplicates
 * OtherUserProfileActivityLambda2, so a change to one leaves the other untouched.
 */
package com.minotra.ui.userprofile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal val UserProfileScreenLambda4: @Composable () -> Unit = {
  Icon(
    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
    contentDescription = "返回",
    tint = outline,
  )
}
