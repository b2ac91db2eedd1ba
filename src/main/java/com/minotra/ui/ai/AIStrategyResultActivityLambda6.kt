/*
 * Emits a favourite button's content as a star icon, a gap and a label, arranged by the caller's
 * enclosing layout.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

/** AI策略结果页 → 收藏按钮 */
@Composable
internal fun AIStrategyResultActivityLambda6() {
    // The icon is sized by the shared AppSizes value and has no description, because the label
    // already announces the action.
    Icon(Icons.Filled.Star, null, modifier = Modifier.size(AppSizes.iconSize))
    // Dimens.itemSpacing keeps this gap equal to the one used on the share button.
    Spacer(Modifier.width(Dimens.itemSpacing))
    Text("收藏")
}
