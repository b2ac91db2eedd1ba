package com.minotra.ui.game

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/** 分享图标 */
internal val BuildGuideDetailLambda3: @Composable () -> Unit = {
  Icon(imageVector = Icons.Filled.Share, contentDescription = "分享", tint = outline)
}
