/*
 * Lists every live room from LiveViewModel in a Scaffold. The top bar offers a back action and a
 * filter action that only calls onFilterChange. Each row opens its room through onNavigateToDetail
 * with the room's id. The ComposableSingletons objects supply the title, icons, live badge and
 * empty text, and two of them reuse pieces from other live screens.
 */
package com.minotra.ui.live

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.community.draw
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.textSecondary

/** 全部直播: every room the server lists; the filter icon asks for the category filter. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LiveListScreen(onBack: () -> Unit, onNavigateToDetail: (Long) -> Unit, onFilterChange: () -> Unit, viewModel: LiveViewModel = hiltViewModel()) {
    val rooms by viewModel.rooms.collectAsState()
    // Requested once on entry with null for the category, whereas the filter screen passes the
    // picked id.
    LaunchedEffect(Unit) { viewModel.loadLiveRooms(null) }
    Scaffold(topBar = {
        TopAppBar(
            title = LiveListScreenLambdas.lambda1 as @Composable () -> Unit,
            navigationIcon = { IconButton(onClick = onBack, content = LiveListScreenLambdas.lambda2 as @Composable () -> Unit) },
            actions = { IconButton(onClick = onFilterChange, content = LiveListScreenLambdas.lambda3 as @Composable () -> Unit) },
        )
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Shown whenever the list is empty, including before the first load returns.
            if (rooms.isEmpty()) item { (LiveListScreenLambdas.lambda5 as @Composable () -> Unit)() }
            // Keyed by room id, so ids must be unique within the list.
            items(rooms, key = { it.id }) { room ->
                Row(Modifier.fillMaxWidth().clickable { onNavigateToDetail(room.id) }.padding(Dimens.spacingLarge), verticalAlignment = Alignment.CenterVertically) {
                    // The badge appears only for rooms whose isLive() is true. The title's weight
                    // then pushes the viewer count to the end of the row.
                    if (room.isLive()) (LiveListScreenLambdas.lambda4 as @Composable () -> Unit)()
                    Text(room.title, Modifier.weight(1f))
                    Text("${room.viewerCount} 在线", color = textSecondary)
                }
            }
        }
    }
}

internal object `ComposableSingletons$LiveListScreenKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw { Text("全部直播") }
}
internal object `ComposableSingletons$LiveListScreenKt$lambda_2$1` : Function2<Composer, Int, Unit> {
    /**
     * Reuses the piece the category filter screen draws as its navigation icon.
     */
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveCategoryFilterLambda2)
}
internal object `ComposableSingletons$LiveListScreenKt$lambda_3$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw { Icon(Icons.Filled.FilterList, "分类筛选") }
}
internal object `ComposableSingletons$LiveListScreenKt$lambda_4$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveScreenLiveBadge)
}
internal object `ComposableSingletons$LiveListScreenKt$lambda_5$1` : Function2<Composer, Int, Unit> {
    /**
     * The empty-list message, padded like the room rows.
     */
    override fun invoke(p1: Composer, p2: Int) = p1.draw { Text("暂无直播", Modifier.padding(Dimens.spacingLarge), color = textSecondary) }
}
