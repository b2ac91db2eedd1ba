package com.minotra.ui.game

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/** 文字 "出装攻略" */
internal val BuildGuideDetailLambda1: @Composable () -> Unit = {
  Text(text = "出装攻略", color = outline)
}
