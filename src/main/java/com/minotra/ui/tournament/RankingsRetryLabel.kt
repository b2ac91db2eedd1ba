/*
 * Supplies the fixed retry text as reusable button content.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Suppress("ClassNaming")
internal object RankingsRetryLabel {
    /**
     * The RowScope receiver matches the content slot of Material buttons, so this can be passed
     * straight in as that slot.
     */
    val instance: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("重试") }
}
