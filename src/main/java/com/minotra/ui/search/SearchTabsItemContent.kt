/*
 * Draws a row of tab chips inside a lazy list item. Each label becomes a rounded, clickable
 * surface, and the chip whose index equals selectedTab gets the selected colours and bold text.
 * Clicking a chip only reports its index through onTabSelected. The row keeps no selection of its
 * own, so the highlight moves only when the caller passes a new selectedTab.
 */
package com.minotra.ui.search

import com.minotra.ui.community.draw
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.surfaceVariant
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.Dimens
import kotlin.Unit

internal class SearchTabsItemContent(
    private val tabs: List<String>,
    private val selectedTab: Int,
    private val onTabSelected: (Int) -> Unit
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer?, p3: Int) {
    p2!!.draw {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)) {
        tabs.forEachIndexed { idx, label ->
            val selected = selectedTab == idx
            Surface(
                modifier = Modifier.clickable { onTabSelected(idx) },
                shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
                color = if (selected) primary else surfaceVariant,
                contentColor = if (selected) Color.White else textSecondary
            ) {
                Text(text = label, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
            }
        }
    }
    }
    }
}
