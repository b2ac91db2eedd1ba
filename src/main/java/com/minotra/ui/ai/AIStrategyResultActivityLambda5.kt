/*
 * Emits a share button's content as an icon, a fixed gap and a label, laid out by whatever layout
 * the caller places them in.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

/** AI策略结果页 → 分享按钮 */
@Composable
internal fun AIStrategyResultActivityLambda5() {
    // A null description marks the icon as decorative, since the label already names the action
    // for accessibility.
    Icon(Icons.Filled.Share, null, modifier = Modifier.size(AppSizes.iconSize))
    // The gap width comes from the shared spacing dimension, so it matches the other
    // icon-and-label buttons.
    Spacer(Modifier.width(Dimens.itemSpacing))
    Text("分享")
}
