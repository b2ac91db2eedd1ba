/*
 * List item that renders a SectionHeader with the filled SportsEsports icon and the title "游戏"; it
 * holds no state.
 */
package com.minotra.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.runtime.Composable

internal object SearchResultsScreenLambda6 {
    @Composable
    operator fun LazyItemScope.invoke() {
        SectionHeader(Icons.Filled.SportsEsports, "游戏")
    }
}
