/*
 * Shows the live tab: a row with a start-live button and a link to the full list, a horizontal
 * strip of category chips, and the room list for the chosen category. The view model's rooms,
 * categories and loading flows are collected as state, while the chosen category is local state,
 * and changing it reloads rooms through loadLiveRooms. A tap on a room card goes to the room, and
 * a tap on the streamer's name goes to the streamer. The two objects at the end draw the live
 * badge and the start button's content through the composer.
 */
package com.minotra.ui.live

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.community.draw
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.backgroundSecondary
import com.minotra.ui.theme.liveAccent
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

/**
 * 直播标签页：分类与直播间列表
 */
@Composable
fun LiveScreen(
    onLiveClick: (Long) -> Unit,
    onStreamerClick: (Long) -> Unit,
    onStartLiveClick: () -> Unit = {},
    onLiveListClick: () -> Unit = {},
    viewModel: LiveViewModel = hiltViewModel()
) {
    val rooms by viewModel.rooms.collectAsState()
    val categories by viewModel.categories.collectAsState()
    val loading by viewModel.loading.collectAsState()
    // Null means the "全部" chip is chosen; any other value is the id of the chosen category.
    var categoryId by remember { mutableStateOf<Long?>(null) }

    // This effect runs once while the screen stays in composition. The second effect is keyed on
    // categoryId, so it runs first with null, loading rooms of every category, and again on each
    // chip change.
    LaunchedEffect(Unit) { viewModel.loadCategories() }
    LaunchedEffect(categoryId) { viewModel.loadLiveRooms(categoryId) }

    Column(Modifier.fillMaxSize().background(screenBackground)) {
        Row(Modifier.fillMaxWidth().padding(start = Dimens.spacingLarge, top = Dimens.spacingLarge), verticalAlignment = Alignment.CenterVertically) {
            // The start button's row content is LiveScreenLambdas.lambda2, taken as a RowScope
            // composable through erasedContent.
            Button(onClick = onStartLiveClick, content = erasedContent<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(LiveScreenLambdas.lambda2))
            // The weighted spacer takes the remaining width, which pushes "全部直播" to the row's end.
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onLiveListClick) { Text("全部直播") }
        }
        LazyRow(
            contentPadding = androidx.compose.foundation.layout.PaddingValues(Dimens.spacingLarge),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)
        ) {
            item {
                FilterChip(selected = categoryId == null, onClick = { categoryId = null }, label = { Text("全部") })
            }
            // Keys are category ids, so they must be unique, because a lazy list rejects a key
            // used twice.
            items(categories, key = { it.id }) { category ->
                FilterChip(selected = categoryId == category.id, onClick = { categoryId = category.id }, label = { Text(category.name) })
            }
        }
        Box(Modifier.fillMaxSize()) {
            // The spinner shows only while loading with no rooms yet, so a reload after a chip
            // change keeps the old rooms visible. The empty text shows once loading ends with
            // nothing. The list below is always placed and is simply empty in both cases.
            if (loading && rooms.isEmpty()) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else if (rooms.isEmpty()) {
                Text("暂无直播", color = textSecondary, modifier = Modifier.align(Alignment.Center))
            }
            LazyColumn(
                contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = Dimens.spacingLarge),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
            ) {
                // Rooms are keyed by id, which must likewise be unique.
                items(rooms, key = { it.id }) { room ->
                    Surface(
                        modifier = Modifier.fillMaxWidth().clickable { onLiveClick(room.id) },
                        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
                        color = backgroundSecondary
                    ) {
                        Column(Modifier.padding(Dimens.spacingLarge)) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The badge and its spacer appear only for rooms whose isLive() is
                                // true; other rooms show the title alone.
                                if (room.isLive()) {
                                    Surface(shape = RoundedCornerShape(AppShapes.cornerRadiusSmall), color = liveAccent) {
                                        (LiveScreenLambdas.lambda1 as @Composable () -> Unit)()
                                    }
                                    Spacer(Modifier.width(Dimens.spacingSmall))
                                }
                                Text(room.title, color = textPrimary, fontWeight = FontWeight.Bold)
                            }
                            Row(Modifier.fillMaxWidth().padding(top = Dimens.spacingSmall), horizontalArrangement = Arrangement.SpaceBetween) {
                                // The name has its own clickable inside the card's, so a tap on it
                                // goes to onStreamerClick with the room's userId, while a tap
                                // elsewhere opens the room. A null username shows as empty text.
                                Text(
                                    room.username ?: "",
                                    color = textSecondary,
                                    modifier = Modifier.clickable { onStreamerClick(room.userId) }
                                )
                                Text("${room.viewerCount} 在线", color = textSecondary)
                            }
                        }
                    }
                }
            }
        }
    }
}

// A ComposableLambda is a Function3 too, but Kotlin's checked cast reads it as Function2.
@Suppress("UNCHECKED_CAST")
private fun <T> erasedContent(lambda: Any): T = lambda as T

/**
 * Draws LiveScreenLiveBadge through the composer; the next object draws the start-live content in
 * the row scope it is given.
 */
internal object `ComposableSingletons$LiveScreenKt$lambda_1$1` : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) = p1.draw(LiveScreenLiveBadge)
}
internal object `ComposableSingletons$LiveScreenKt$lambda_2$1` : Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: androidx.compose.foundation.layout.RowScope, p2: androidx.compose.runtime.Composer, p3: Int) = p2.draw(LiveScreenStartLiveLambda)
}
