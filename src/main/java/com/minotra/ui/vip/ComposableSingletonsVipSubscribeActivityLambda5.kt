/*
 * Holds a shared lazy-list item lambda that renders a section heading in the outline color with
 * titleMedium typography. The explicit bold weight overrides whatever weight that style defines.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

internal object ComposableSingletonsVipSubscribeActivityLambda5 {
    val content: @Composable LazyItemScope.() -> Unit = {
        Text("选择套餐", color = outline, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    }
}
