/*
 * Bold section heading "Ta的帖子" (their posts), rendered as a lazy-list item with 16dp padding on
 * every side and the theme outline color.
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.h
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.outline

/**
 * The LazyItemScope receiver lets this value be passed directly as the content of a LazyListScope
 * item call.
 */
internal val OtherUserProfileActivityLambda6: @Composable LazyItemScope.() -> Unit = {
  Text(
    text = "Ta的帖子",
    modifier = Modifier.padding(16.dp),
    color = outline,
    fontWeight = FontWeight.Bold,
    style = MaterialTheme.typography.h,
  )
}
