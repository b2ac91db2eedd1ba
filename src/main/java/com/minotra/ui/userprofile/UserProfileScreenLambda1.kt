/*
 * Bold section heading "Ta的动态" (their activity), used as a lazy-list item and drawn in the theme
 * outline color.
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.h
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.outline

/**
 * Padding is 16dp horizontally but only 12dp vertically. This is tighter than the 16dp on all
 * sides around OtherUserProfileActivityLambda6's heading.
 */
internal val UserProfileScreenLambda1: @Composable LazyItemScope.() -> Unit = {
  Text(
    text = "Ta的动态",
    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
    color = outline,
    fontWeight = FontWeight.Bold,
    style = MaterialTheme.typography.h,
  )
}
