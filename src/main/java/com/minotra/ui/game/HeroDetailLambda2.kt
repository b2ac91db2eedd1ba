package com.minotra.ui.game

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Button 内容：重试文字 */
internal val HeroDetailLambda2: @Composable RowScope.() -> Unit = {
  Text(text = "重试")
}
