/*
 * Shows a single line of text in the subtle theme color, with no other styling.
 */
package com.minotra.ui.live

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.subtle

@Suppress("ktlint:standard:function-naming")
internal val LiveCategoryFilterLambda3: @Composable () -> Unit = {
    Text(text = "搜索分类", color = subtle)
}
