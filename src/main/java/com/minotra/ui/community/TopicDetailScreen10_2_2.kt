/*
 * Draws the section bar of one lazy-list item. On the left is a bold title beside a tinted badge
 * with the topic's post count; on the right is an arrow button that opens a two-entry sort
 * dropdown. The only input is the nullable topicDetail, read for the count. The menu's open flag
 * is local state created with remember inside this item, so the caller cannot see it. The arrow
 * sets the flag, while dismissing the menu or choosing either entry clears it, and the entries'
 * clicks do nothing else.
 */
package com.minotra.ui.community

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.model.TopicDetail
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary

internal class TopicDetailScreen10_2_2(
    private val topicDetail: TopicDetail?) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer?,
        changed: Int
    ): Unit {
        return (@Composable {
        // The content is skipped through skipToGroupEnd only when changed masked with 0x51 equals
        // 16 and the composer reports skipping; e.g. changed = 17 gives 17 and 0x51 = 17, so the
        // bar is redrawn.
        if (((changed and 0x51) == 16).not() || composer?.skipping!!.not()) {
                                // Section title with post count on the left, sort menu on the right
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(16.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Title, spacer and badge form one centered group, so
                                    // SpaceBetween in the outer row places just this group and the
                                    // menu box at opposite ends.
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Text(
                                            text = "话题内容",
                                            style = MaterialTheme.typography.titleMedium,
                                            fontWeight = FontWeight.Bold,
                                            color = textPrimary
                                        )
                                        Spacer(modifier = Modifier.width(8.dp))
                                        // The badge fill is the primary colour at 15% alpha while
                                        // its text uses full primary, giving one hue on a lighter
                                        // background.
                                        Surface(
                                            shape = RoundedCornerShape(AppShapes.cornerRadius),
                                            color = primary.copy(alpha = 0.15f)
                                        ) {
                                            // When topicDetail is null the elvis falls back to 0,
                                            // so the badge shows 0 instead of the word null.
                                            Text(
                                                text = "${topicDetail?.postCount ?: 0}",
                                                style = MaterialTheme.typography.bodySmall,
                                                color = primary,
                                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                                            )
                                        }
                                    }

                                    // remember keeps the flag across recompositions of this item,
                                    // starting false so the menu is closed on first draw; it is
                                    // created anew if the item re-enters composition.
                                    var showSortMenu by remember { mutableStateOf(false) }
                                    Box {
                                        // Tapping the arrow only sets the flag; the DropdownMenu
                                        // below reads that change on the next recomposition.
                                        TextButton(onClick = { -> showSortMenu = true }) {
                                            Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                                        }
                                        // The menu is shown while the flag is true;
                                        // onDismissRequest, fired by a tap outside it, sets the
                                        // flag back to false.
                                        DropdownMenu(
                                            expanded = showSortMenu,
                                            onDismissRequest = { -> showSortMenu = false }
                                        ) {
                                            // First entry: label from formatSortLabelOne with a
                                            // DateRange icon; its click only closes the menu.
                                            DropdownMenuItem(
                                                text = { -> Text(formatSortLabelOne()) },
                                                onClick = { ->
                                                    showSortMenu = false
                                                },
                                                leadingIcon = { -> Icon(Icons.Default.DateRange, contentDescription = null) }
                                            )
                                            // Second entry: label from formatSortLabelTwo with a
                                            // Favorite icon; its click likewise only closes the
                                            // menu.
                                            DropdownMenuItem(
                                                text = { -> Text(formatSortLabelTwo()) },
                                                onClick = { ->
                                                    showSortMenu = false
                                                },
                                                leadingIcon = { -> Icon(Icons.Default.Favorite, contentDescription = null) }
                                            )
                                        }
                                    }
                                }
                            } else composer.skipToGroupEnd()
    } as (Composer, Int) -> Unit)(composer!!, 1)
    }
}
