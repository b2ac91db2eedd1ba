/*
 * Shows the live square. It collects the view model's categories and rooms, keeps the search text
 * and chosen category locally, and derives the visible rooms from all three. Loading starts from
 * two effects when the screen enters composition. The top bar and body come from
 * LiveSquareScreenLambda4 and 5, which get the states to read and change. SquareLiveCard wraps one
 * room's content in a tappable card.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.selected

/** 直播广场: search, category chips and the hot-live grid, drawn by LiveSquareScreenLambda4/5. */
@Composable
fun LiveSquareScreen(viewModel: LiveViewModel = hiltViewModel(), onBack: () -> Unit = LiveSquareScreenLambda1, onRoomClick: (Long) -> Unit = LiveSquareScreenLambda2) {
    val categories = viewModel.categories.collectAsState()
    val allRooms = viewModel.rooms.collectAsState()
    val searchQuery = remember { mutableStateOf("") }
    val selectedCategory = remember { mutableStateOf<String?>(null) }
    // The rooms the query (title or streamer) and the chosen chip leave, hottest first as the server sends them.
    val rooms = remember {
        // derivedStateOf reads the three states inside the block, so the filtered list is
        // recomputed only when one of them changes. Matching is case-sensitive on the trimmed
        // query and exact on category name. For example, the query " 游戏 " becomes "游戏" and keeps
        // the rooms whose title or streamer name contains it.
        derivedStateOf {
            val query = searchQuery.value.trim()
            allRooms.value.filter { room ->
                (selectedCategory.value == null || room.categoryName == selectedCategory.value) &&
                    (query.isEmpty() || room.title.contains(query) || room.username.orEmpty().contains(query))
            }
        }
    }
    LaunchedEffect(Unit, block = LiveSquareScreenLambda3(viewModel))
    // Loads rooms with a null category, meaning all rooms; the chip filter is applied locally in
    // rooms rather than by reloading.
    LaunchedEffect(Unit) { viewModel.loadLiveRooms(null) }
    Scaffold(topBar = { LiveSquareScreenLambda4(onBack)() }) { padding ->
        LiveSquareScreenLambda5(categories, onRoomClick, searchQuery, selectedCategory, rooms)(padding)
    }
}

/** One room of the grid: [LiveSquareCardContent] in a card that opens the room. */
@Composable
internal fun SquareLiveCard(roomId: Long, categoryName: String, onClick: () -> Unit) {
    // A tap anywhere on the card calls onClick, and the content piece gets the card's column
    // scope.
    Card(onClick = onClick, shape = RoundedCornerShape(AppShapes.cardCornerRadius), colors = CardDefaults.cardColors(containerColor = selected)) {
        LiveSquareCardContent(roomId)(this)
    }
}

internal object `ComposableSingletons$LiveSquareActivityKt$lambda_1$1` : Function2<Composer?, Int, Unit> by LiveSquareLambda1
internal object `ComposableSingletons$LiveSquareActivityKt$lambda_2$1` : Function2<Composer?, Int, Unit> by LiveSquareLambda2
internal object `ComposableSingletons$LiveSquareActivityKt$lambda_3$1` : Function2<Composer?, Int, Unit> by LiveSquareLambda3
internal object `ComposableSingletons$LiveSquareActivityKt$lambda_4$1` : Function2<Composer?, Int, Unit> by LiveSquareLambda4
internal object `ComposableSingletons$LiveSquareActivityKt$lambda_5$1` : Function3<RowScope, Composer?, Int, Unit> by LiveSquareLambda5
internal object `ComposableSingletons$LiveSquareActivityKt$lambda_6$1` : Function2<Composer?, Int, Unit> by LiveSquareLambda6
internal object `ComposableSingletons$LiveSquareActivityKt$lambda_7$1` : Function2<Composer?, Int, Unit> by LiveSquareLambda7
