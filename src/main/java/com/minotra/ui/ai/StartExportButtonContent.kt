/*
 * Row content for the start-export button: an icon, a themed gap, then a label in regular weight,
 * the same layout as the AI export button but without bold.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens

/**
 * The null contentDescription means accessibility services skip the icon and read only the label.
 */
internal val startExportButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        Icons.Filled.AutoAwesome,
        contentDescription = null
    )
    Spacer(Y_2.r(Modifier, Dimens.iconSpacing))
    Text("开始导出")
}
