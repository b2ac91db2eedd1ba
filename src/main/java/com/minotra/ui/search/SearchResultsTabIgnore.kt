/*
 * Draws the Material tab row for result types. It places the primary indicator under the selected
 * tab and creates one SearchResultsTab per label. A click reports the tab's list index through
 * onTabSelected, and the caller must feed the new value back in as selectedTab.
 */
package com.minotra.ui.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens

/** Tab row for switching between result types. */
@Composable
internal fun SearchResultsTabs(
        tabs: List<String>,
        selectedTab: Int,
        onTabSelected: (Int) -> Unit = {}
) {
    // selectedTab must lie within 0 until tabs.size, since tabPositions is indexed with it
    // directly.
    TabRow(
            selectedTabIndex = selectedTab,
            modifier = Modifier.fillMaxWidth(),
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.primary,
            indicator = { tabPositions ->
                TabRowDefaults.PrimaryIndicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab]),
                        width = Dimens.indicatorWidth,
                        color = MaterialTheme.colorScheme.primary
                )
            }
    ) {
        // The list index is the tab's identity. The default onTabSelected does nothing, so clicks
        // change nothing unless the caller supplies a handler.
        tabs.forEachIndexed { index, tab ->
            SearchResultsTab(
                tab = tab,
                isSelected = selectedTab == index,
                onClick = { onTabSelected(index) }
            )
        }
    }
}
