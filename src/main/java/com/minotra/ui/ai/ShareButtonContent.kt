/*
 * Lays out share button content: a share icon sized by AppSizes.buttonSpacing, a gap, then the
 * label. As a RowScope extension, it can only be called inside a row, such as a button's content.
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

/** 分享按钮内容 */
@Composable
private fun RowScope.ShareButtonContent() {
    // No tint is given, so the icon takes the current content color.
    Icon(imageVector = Icons.Filled.Share, contentDescription = null, modifier = Modifier.size(AppSizes.buttonSpacing))
    Spacer(Modifier.width(Dimens.gap))
    Text(text = "分享")
}
