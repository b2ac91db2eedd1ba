/*
 * Supplies the bold, outline-coloured heading "收益帮助" (earnings help), in the same title style as
 * the other outline headings in this package.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

internal object CreatorDashboardLambda19 {
    val `lambda-19_130`: @Composable () -> Unit = @Composable {
        Text(
            text = "收益帮助",
            color = outline,
            fontWeight = FontWeight.Bold
        )
    }
}
