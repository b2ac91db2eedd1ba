/*
 * Lays out the live square body from top to bottom: a search field, a row of category chips, a
 * divider, a header row and a two-column grid of room cards. searchQuery and selectedCategory are
 * MutableState values owned by the caller and written from this UI. categories and rooms are
 * read-only State, read during composition, so changes to them redraw the chips and the grid. Room
 * clicks are sent out through onRoomClick with the id of the tapped room.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.model.LiveCategory
import com.minotra.data.model.LiveRoom
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primaryContainer
import com.minotra.ui.theme.selected
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

/**
 * Writes to the two MutableState fields recompose every composable that reads them, including ones
 * outside this class.
 */
internal class LiveSquareScreenLambda5(
    private val categories: State<List<LiveCategory>>,
    private val onRoomClick: (Long) -> Unit,
    private val searchQuery: MutableState<String>,
    private val selectedCategory: MutableState<String?>,
    private val rooms: State<List<LiveRoom>>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Applies the incoming padding first so that every child is laid out inside it.
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Every keystroke is written straight into searchQuery; the screen filters the rooms
            // by it.
            TextField(
                value = searchQuery.value,
                onValueChange = { searchQuery.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.screenPadding, vertical = Dimens.cardSpacing),
                placeholder = LiveSquareActivityLambdas.searchPlaceholder,
                leadingIcon = LiveSquareActivityLambdas.searchIcon,
                singleLine = true,
                shape = RoundedCornerShape(AppShapes.searchFieldRadius),
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = accent,
                    unfocusedIndicatorColor = outline
                )
            )

            // 分类标签
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.screenPadding, vertical = Dimens.cardSpacing),
                horizontalArrangement = Arrangement.spacedBy(Dimens.cardSpacing)
            ) {
                // One chip is made per category, in list order, and each chip is matched to the
                // selection by name, so two categories with the same name would show as selected
                // together.
                for (category in categories.value) {
                    // The click toggles the selection: if "Game" is selected, tapping it sets the
                    // value to null; tapping "Music" instead replaces the value with "Music".
                    FilterChip(
                        selected = selectedCategory.value == category.name,
                        onClick = {
                            selectedCategory.value = if (selectedCategory.value == category.name) null else category.name
                        },
                        label = { Text(category.name) },
                        colors = FilterChipDefaults.filterChipColors(
                            containerColor = selected,
                            labelColor = textSecondary,
                            selectedContainerColor = accent,
                            selectedLabelColor = textPrimary
                        )
                    )
                }
            }

            // A 1dp line separates the filter controls from the list area.
            HorizontalDivider(thickness = 1.dp, color = primaryContainer)

            // 热门直播标题
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.screenPadding, vertical = Dimens.gridSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) takes up all spare width, which pushes the TextButton to the row's
                // right end.
                Text(
                    "热门直播",
                    modifier = Modifier.weight(1f),
                    color = textPrimary,
                    fontWeight = FontWeight.Bold
                )
                TextButton(
                    onClick = {},
                    content = LiveSquareActivityLambdas.moreAction
                )
            }

            // 直播网格
            val paddingValues2 = PaddingValues(Dimens.screenPadding)
            // The same gridSpacing token is used for both axes, so gaps between cards are equal
            // horizontally and vertically.
            val horizontalSpacing = Dimens.gridSpacing
            // The grid shows one card per room, so it is empty until rooms load.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                contentPadding = paddingValues2,
                verticalArrangement = Arrangement.spacedBy(Dimens.gridSpacing),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing)
            ) {
                // The item count comes from the list read at composition time; with 5 rooms and 2
                // fixed columns this gives 3 rows, with one card in the last row.
                items(rooms.value.size) { index ->
                    val roomId = rooms.value[index].id
                    // A null categoryName becomes an empty string, so the card always receives a
                    // non-null String.
                    val name = rooms.value[index].categoryName.orEmpty()
                    // The click passes the same id shown on the card.
                    SquareLiveCard(
                        roomId = roomId,
                        categoryName = name,
                        onClick = { onRoomClick(roomId) }
                    )
                }
            }
        }
    }
}
