/*
 * Builds a padded tips block with a medium-weight heading and then one row for each fixed tip
 * string. Each row holds a muted marker, a small gap and the tip text. It takes ColumnScope as its
 * receiver, so it must be called inside a Column-based content slot. It lays out its own nested
 * Column and never uses the receiver's scope.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outlineVariant

internal val VipPackagesScreenLambda6: @Composable ColumnScope.() -> Unit = {
  Column(
    modifier = Modifier.padding(Dimens.spacingLarge),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Text(
      text = "温馨提示",
      style = MaterialTheme.typography.titleSmall,
      fontWeight = FontWeight.Medium,
      color = outline
    )
    Spacer(modifier = Modifier.height(Dimens.spacingMedium))
    // The tips are hardcoded and the list is rebuilt on every recomposition. Adding a string adds
    // a row; an empty list leaves only the heading and spacer.
    val tips: List<String> = listOf(
      "会员服务开通后不支持退款", "会员特权仅限本账号使用", "订阅将自动续费，可随时取消",
      "价格如有调整，以实际支付为准"
    )
    for (tip: String in tips) {
      Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(vertical = Dimens.spacingExtraSmall)
      ) {
        Text(
          text = "?",
          style = MaterialTheme.typography.bodySmall,
          color = onSurfaceMuted
        )
        // A fixed small gap keeps the marker apart from the tip text.
        Spacer(modifier = Modifier.width(Dimens.spacingSmall))
        Text(
          text = tip,
          style = MaterialTheme.typography.bodySmall,
          color = outlineVariant
        )
      }
    }
  }
}
