/*
 * Draws the community screen's top bar as a column. The first part is a header row with a
 * decorative icon and a title on the left and a search button on the right. Below it is a
 * horizontally scrolling strip of tab chips. Selection is owned entirely by the caller: the
 * highlighted chip is whichever position equals selectedTabIndex, and a tap only reports its
 * position through onTabSelected. The highlight therefore moves only when the caller passes the
 * new index back in.
 */
package com.minotra.ui.community

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.primaryDark
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.white
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens

/**
 * Stateless, so calling it again with the same arguments draws the same bar; tab and search clicks
 * go straight to the supplied lambdas.
 */
@Composable
internal fun CommunityTopBarContent(
    tabs: List<String>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    onSearchClick: () -> Unit,
) {
    Column(modifier = Modifier) {
        // SpaceBetween pushes the icon-and-title group to the start and the search button to the
        // end. statusBarsPadding comes before the padding, so the status bar inset and the padding
        // add together and the title stays below the status bar.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(
                    horizontal = Dimens.paddingMedium,
                    vertical = Dimens.verticalPadding,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null contentDescription makes accessibility services skip the icon, so the
                // title text beside it serves as the label.
                Icon(
                    imageVector = Icons.Filled.Groups,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = primaryDark,
                )
                Spacer(modifier = Modifier.width(Dimens.paddingSmall))
                Text(
                    text = "社区",
                    color = white,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall,
                )
            }
            // Each tap calls onSearchClick directly; nothing here tracks whether search is open.
            IconButton(onClick = onSearchClick) {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = "搜索",
                    tint = white,
                )
            }
        }
        // LazyRow composes only the chips that fit on screen and scrolls horizontally when the tab
        // labels are wider than the bar.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall),
            horizontalArrangement = Arrangement.spacedBy(Dimens.paddingSmall),
        ) {
            // Selection is matched by position, not by label, so duplicate labels still highlight
            // separately. With three tabs and selectedTabIndex 1, only the second chip is filled
            // with primaryDark and shows white bold text. An index such as -1 or 3 highlights
            // none.
            itemsIndexed(tabs) { index, tab ->
                val isSelected = selectedTabIndex == index
                // The whole chip is clickable and reports its index, not its label. Unselected
                // chips have a transparent background and normal-weight textSecondary text.
                Surface(
                    modifier = Modifier.clickable { onTabSelected(index) },
                    shape = RoundedCornerShape(AppShapes.cornerRadius),
                    color = if (isSelected) primaryDark else Color.Transparent,
                    contentColor = if (isSelected) Color.White else textSecondary,
                ) {
                    Text(
                        text = tab,
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = Dimens.paddingSmall),
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }
    }
}
