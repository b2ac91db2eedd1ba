package com.minotra.ui.game

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** 收藏 Button 内容（图标 + 文字） */
internal val BuildGuideDetailLambda5: @Composable RowScope.() -> Unit = {
  Icon(imageVector = Icons.Filled.StarBorder, contentDescription = null, modifier =
      Modifier.size(18.dp))
  Spacer(modifier = Modifier.width(4.dp))
  Text(text = "收藏")
}
