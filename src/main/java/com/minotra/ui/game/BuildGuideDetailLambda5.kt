package com.minotra.ui.game

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.h4

/** 收藏 Button 内容（图标 + 文字） */
internal val BuildGuideDetailLambda5: @Composable RowScope.() -> Unit = {
  Icon(imageVector = h4.b(), contentDescription = null, modifier =
      Modifier.size(18.dp))
  Spacer(modifier = Modifier.width(4.dp))
  Text(text = "收藏")
}
