package com.minotra.ui.game

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.outline

/** LazyColumn item："技能介绍" 标题及上下间距 */
internal val HeroDetailLambda3: @Composable LazyItemScope.() -> Unit = {
  Spacer(modifier = Modifier.height(16.dp))
  Text(text = "技能介绍", modifier = Modifier.padding(horizontal = 16.dp), color = outline,
      fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
  Spacer(modifier = Modifier.height(8.dp))
}
