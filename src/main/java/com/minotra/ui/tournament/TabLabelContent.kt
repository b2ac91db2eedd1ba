/*
 * Renders one tournament tab's label as padded text, bold when the tab is selected and normal
 * otherwise, for use as a composable content lambda.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.m
import com.minotra.ui.theme.Dimens

/** Tab 标签内容 */
internal class TabLabelContent(
    private val tab: TournamentTab,
    private val isSelected: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding comes from the shared Dimens values, so every tab label gets the same spacing.
        Text(
            text = tab.label(),
            modifier = Modifier.padding(
                horizontal = Dimens.horizontalPadding,
                vertical = Dimens.verticalPadding
            ),
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
            style = MaterialTheme.typography.m
        )
    }
}
