/*
 * Lets the user search live categories, pick one and see that category's rooms, all from one
 * LiveViewModel. The query and the picked id live in remembered state. Picking a chip changes the
 * id, which relaunches a load of that category's rooms, and the list below filters the rooms by
 * the same id. The ComposableSingletons objects draw the LiveCategoryFilterLambda pieces used by
 * the top bar and the search field.
 */
package com.minotra.ui.live

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.community.draw
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.textSecondary

/** 分类筛选: search the categories, pick one, see its rooms; the route also offers the followed streamers. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LiveCategoryFilterScreen(onBack: () -> Unit = {}, onFollowing: (() -> Unit)? = null, onBackClick: () -> Unit = onBack, viewModel: LiveViewModel = hiltViewModel()) {
    val categories by viewModel.categories.collectAsState()
    val rooms by viewModel.rooms.collectAsState()
    var query by remember { mutableStateOf("") }
    var categoryId by remember { mutableStateOf<Long?>(null) }
    LaunchedEffect(Unit) { viewModel.loadCategories() }
    // Keyed on the picked id, so each new pick cancels the previous load and starts one for the
    // new id. A null id, meaning nothing is picked, loads nothing.
    LaunchedEffect(categoryId) { categoryId?.let { viewModel.loadLiveRooms(it) } }
    // The back button calls onBackClick, which defaults to onBack. The 关注主播 button appears only
    // when onFollowing is given.
    Scaffold(topBar = {
        TopAppBar(
            title = LiveCategoryFilterActivityLambdas.lambda1 as @Composable () -> Unit,
            navigationIcon = { IconButton(onClick = onBackClick, content = LiveCategoryFilterActivityLambdas.lambda2 as @Composable () -> Unit) },
            actions = { if (onFollowing != null) TextButton(onClick = onFollowing) { Text("关注主播") } },
        )
    }) { padding ->
        Column(Modifier.padding(padding).padding(Dimens.spacingLarge)) {
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(),
                placeholder = LiveCategoryFilterActivityLambdas.lambda3 as @Composable () -> Unit,
                leadingIcon = LiveCategoryFilterActivityLambdas.lambda4 as @Composable () -> Unit)
            // A blank query shows every category. Otherwise the name must contain the trimmed
            // query with case kept, so " rpg " matches "rpg" but not "RPG". Tapping a chip selects
            // it, and tapping it again keeps it selected.
            categories.filter { query.isBlank() || it.name.contains(query.trim()) }.forEach { category ->
                FilterChip(categoryId == category.id, { categoryId = category.id }, { Text(category.name) })
            }
            if (categoryId != null) LazyColumn {
                // Rooms are filtered again by the picked id and keyed by id. Two rooms with the
                // same id in one list would make LazyColumn throw.
                items(rooms.filter { it.categoryId == categoryId }, key = { it.id }) { room ->
                    Text("${room.title}  ${room.viewerCount} 在线", Modifier.fillMaxWidth().padding(vertical = Dimens.spacingSmall), color = textSecondary)
                }
            }
        }
    }
}

/**
 * Each singleton draws its LiveCategoryFilterLambda piece. The Int argument is not read.
 */
internal object `ComposableSingletons$LiveCategoryFilterActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveCategoryFilterLambda1)
}
internal object `ComposableSingletons$LiveCategoryFilterActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveCategoryFilterLambda2)
}
internal object `ComposableSingletons$LiveCategoryFilterActivityKt$lambda_3$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveCategoryFilterLambda3)
}
internal object `ComposableSingletons$LiveCategoryFilterActivityKt$lambda_4$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveCategoryFilterLambda4)
}
