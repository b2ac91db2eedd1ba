package com.minotra.ui.game

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** TopAppBar actions：点击无操作的 IconButton */
internal val BuildGuideDetailLambda4: @Composable RowScope.() -> Unit = {
  IconButton(onClick = {}, content = BuildGuideDetailLambda3)
}
