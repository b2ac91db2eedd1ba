/*
 * Captures a room id, category name and click handler, and each invoke renders SquareLiveCard with
 * those values.
 */
package com.minotra.ui.live

import androidx.compose.runtime.Composable

internal class SquareLiveCardWrapper(
    private val roomId: Long,
    private val categoryName: String,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        SquareLiveCard(roomId, categoryName, onClick)
    }
}
