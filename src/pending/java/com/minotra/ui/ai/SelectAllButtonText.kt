package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.GameCommunityColors

/**
 * Row-scoped label "全选", drawn in the theme primary colour.
 */
internal val selectAllButtonText: @Composable RowScope.() -> Unit = {
    Text("全选", color = GameCommunityColors.primary)
}
