/*
 * Renders the already-bound state as a full-width padded row. The row holds a check icon and a
 * column with two lines of text, a bold title and a smaller muted hint. The icon and the title
 * both use the theme's error color.
 */
package com.minotra.ui.steam

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.error
import com.minotra.ui.theme.onSurfaceSubtle

internal object SteamBindScreenLambda9 {
  @Composable
  operator fun ColumnScope.invoke() {
    Row(
      modifier = Modifier.fillMaxWidth().padding(Dimens.cardPadding),
      horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // 已绑定图标
      Icon(
        imageVector = Icons.Filled.Check,
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = error
      )

      // 已绑定提示
      Column(
        modifier = Modifier.weight(1f)
      ) {
        // Bold title-medium heading in the error color, matching the icon's tint.
        Text(
          text = "已绑定Steam账号",
          style = MaterialTheme.typography.titleMedium,
          fontWeight = FontWeight.Bold,
          color = error
        )
        // The smaller body-small hint in the subtle color sits under the title, inside a Column
        // whose weight 1f gives it the row width left after the 24 dp icon and the spacing.
        Text(
          text = "您可以使用Steam相关功能",
          style = MaterialTheme.typography.bodySmall,
          color = onSurfaceSubtle
        )
      }
    }
  }
}
