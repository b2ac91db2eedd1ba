/*
 * Row content for the AI export button: a decorative icon, a themed gap, then a bold label, laid
 * out in the receiving row's order.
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
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens

/**
 * The null contentDescription means accessibility services skip the icon, so the label alone
 * speaks for the button.
 */
internal val aiExportButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        Icons.Filled.AutoAwesome,
        contentDescription = null
    )
    Spacer(Y_2.r(Modifier, Dimens.iconSpacing))
    Text("AI智能剪辑导出", fontWeight = FontWeight.Bold)
}
