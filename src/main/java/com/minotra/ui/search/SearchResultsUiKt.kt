/*
 * Compose UI for the search results page: SearchResultsScreen reads uiState from
 * SearchResultsViewModel, keeps the typed query in local state, and calls model.search when the
 * screen is first shown, from the keyboard's search action, from the text button and from a
 * history tap. Once loading has finished and any of posts, users, topics or games is non-empty, it
 * hands those lists to another SearchResultsScreen overload. Otherwise it shows a spinner while
 * loading, or the history rows followed by one trailing item. The Search*Item and Search*Card
 * functions wrap one field or content block of a model in a shared card style, and
 * SearchResultsRoute maps its named callbacks onto the screen's parameters.
 */
package com.minotra.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.Game
import com.minotra.data.model.Post
import com.minotra.data.model.SearchHistoryItem
import com.minotra.data.model.Topic
import com.minotra.data.model.User
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.disabled
import com.minotra.ui.theme.onPrimaryContainer
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.selected

/**
 * A centered block with a 64 dp muted search icon, a Dimens.spacingLarge gap, then two text lines
 * in bodyLarge and bodySmall; the icon has a null content description, so accessibility services
 * treat it as decorative.
 */
@Composable
fun EmptySearchResult() {
    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingExtraLarge), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(imageVector = Icons.Default.Search, contentDescription = null, modifier = Modifier.size(64.dp), tint = onSurfaceMuted)
        Spacer(Modifier.height(Dimens.spacingLarge))
        Text(text = "\u672a\u627e\u5230\u76f8\u5173\u7ed3\u679c", color = outlineVariant, style = MaterialTheme.typography.bodyLarge)
        Text(text = "\u6362\u4e2a\u5173\u952e\u8bcd\u8bd5\u8bd5\u5427", color = onSurfaceMuted, style = MaterialTheme.typography.bodySmall)
    }
}
/**
 * Shows only game.name; clickable sits on the Card's own modifier, so a tap anywhere on the card
 * calls onClick.
 */
@Composable
fun SearchGameItem(game: Game, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick), shape = RoundedCornerShape(AppShapes.cornerRadiusMedium), colors = CardDefaults.cardColors(containerColor = selected), elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)) {
        Text(text = game.name, modifier = Modifier.padding(Dimens.spacingLarge), color = onPrimaryContainer, style = MaterialTheme.typography.titleMedium)
    }
}
/**
 * Same card style as SearchGameItem but shows the keyword in bodyLarge; SearchResultsScreen uses
 * it for history rows and passes a lambda that refills the field and searches again.
 */
@Composable
fun SearchHistoryItem(item: SearchHistoryItem, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick), shape = RoundedCornerShape(AppShapes.cornerRadiusMedium), colors = CardDefaults.cardColors(containerColor = selected), elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)) {
        Text(text = item.keyword, modifier = Modifier.padding(Dimens.spacingLarge), color = onPrimaryContainer, style = MaterialTheme.typography.bodyLarge)
    }
}
/**
 * Shows only post.title; the caller decides what a click does by capturing the post in onClick.
 */
@Composable
fun SearchPostItem(post: Post, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick), shape = RoundedCornerShape(AppShapes.cornerRadiusMedium), colors = CardDefaults.cardColors(containerColor = selected), elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)) {
        Text(text = post.title, modifier = Modifier.padding(Dimens.spacingLarge), color = onPrimaryContainer, style = MaterialTheme.typography.titleMedium)
    }
}
/**
 * A header bar with a back button and the query as plain text; onBackClick defaults to a no-op, so
 * the header can be shown without any back handling. The ArrowBack icon is auto-mirrored, so it
 * flips in right-to-left layouts.
 */
@Composable
fun SearchResultsHeader(query: String, onBackClick: () -> Unit = {}) {
    Surface(color = disabled, tonalElevation = 0.dp, shadowElevation = Dimens.headerElevation) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.spacingSmall), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(text = query, color = onPrimaryContainer, style = MaterialTheme.typography.titleMedium)
        }
    }
}
/**
 * model defaults to hiltViewModel(), so each navigation entry gets its own view model unless the
 * caller passes one; the four item callbacks are forwarded untouched to the result overload below.
 */
@Composable
fun SearchResultsScreen(initialQuery: String, onBack: () -> Unit, onPostClick: (Post) -> Unit, onUserClick: (User) -> Unit, onTopicClick: (Topic) -> Unit, onGameClick: (Game) -> Unit, model: SearchResultsViewModel = hiltViewModel()) {
    // Each new uiState value triggers recomposition, so every branch below reads the same snapshot
    // of loading flag, lists and history.
    val state by model.uiState.collectAsState()
    // The field's text lives only in this composition, and editing it never searches by itself.
    // remember has no key, so if initialQuery later changes, the search below reruns but the field
    // keeps its old text.
    var query: String by remember { mutableStateOf(initialQuery) }
    // Keyed on initialQuery: the search runs once on entry and again only when the caller passes a
    // different initialQuery, not on recomposition or typing.
    LaunchedEffect(initialQuery) { model.search(initialQuery) }
    Scaffold(
        topBar = {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.spacingSmall), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { SearchResultsActivityComposables.lambda_4() }
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { SearchResultsActivityComposables.lambda_1() },
                    leadingIcon = { SearchResultsActivityComposables.lambda_2() },
                    trailingIcon = { if (query.isNotEmpty()) IconButton(onClick = { query = "" }) { SearchResultsActivityComposables.lambda_3() } },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { model.search(query) })
                )
                TextButton(onClick = { model.search(query) }) { SearchResultsActivityComposables.lambda_5(this) }
            }
        },
        containerColor = disabled
    ) { padding ->
        // 有结果时交给分标签的结果页
        if (!state.isLoading && (state.posts.isNotEmpty() || state.users.isNotEmpty() || state.topics.isNotEmpty() || state.games.isNotEmpty())) {
            // This is a different SearchResultsScreen overload that takes the four lists; this
            // screen's callbacks pass through unchanged, and the Scaffold padding arrives through
            // the modifier.
            SearchResultsScreen(query, state.posts, state.users, state.topics, state.games, false, onBack, onPostClick, onUserClick, onTopicClick, onGameClick, Modifier.padding(padding))
            // Returning early keeps the LazyColumn below from also being composed under the result
            // view.
            return@Scaffold
        }
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(Dimens.spacingLarge)) {
            // While loading, the list holds a single centered spinner, whatever results came
            // before.
            if (state.isLoading) {
                item {
                    Box(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingExtraLarge), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = primary)
                    }
                }
            } else if (state.posts.isEmpty() && state.users.isEmpty() && state.topics.isEmpty() && state.games.isEmpty()) {
                // 无结果时列出搜索历史，点一条即重新搜索
                if (state.showHistory && state.searchHistory.isNotEmpty()) {
                    // History is listed only when showHistory is set and there is at least one
                    // entry; the label row pairs a weighted caption with a button that calls
                    // clearSearchHistory.
                    item {
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text("搜索历史", modifier = Modifier.weight(1f), color = onSurfaceMuted)
                            TextButton(onClick = { model.clearSearchHistory() }) { SearchResultsActivityComposables.lambda_7(this) }
                        }
                    }
                    // Tapping an entry writes its keyword into the field before searching, so the
                    // field matches the search that runs.
                    items(state.searchHistory) { item -> SearchHistoryItem(item) { query = item.keyword; model.search(item.keyword) } }
                }
                // This item is appended on every pass that is not loading and has no results,
                // whether or not history rows were shown above it.
                item { SearchResultsActivityComposables.lambda_8(this) }
            }
        }
    }
}/** The search result page SearchResultsActivity shows: topics and games stand for its wiki and book entries. */
/**
 * Arguments are passed by position: onPostSelected goes to onPostClick, onUserSelected to
 * onUserClick, onWikiSelected to onTopicClick and onBookSelected to onGameClick, and the view
 * model comes from the default hiltViewModel().
 */
@Composable
fun SearchResultsRoute(
    initialQuery: String,
    onBack: () -> Unit,
    onWikiSelected: (Topic) -> Unit,
    onBookSelected: (Game) -> Unit,
    onPostSelected: (Post) -> Unit,
    onUserSelected: (User) -> Unit,
) = SearchResultsScreen(initialQuery, onBack, onPostSelected, onUserSelected, onWikiSelected, onBookSelected)

/**
 * Shows only topic.name in the shared item card style; the whole card is the click target.
 */
@Composable
fun SearchTopicItem(topic: Topic, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick), shape = RoundedCornerShape(AppShapes.cornerRadiusMedium), colors = CardDefaults.cardColors(containerColor = selected), elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)) {
        Text(text = topic.name, modifier = Modifier.padding(Dimens.spacingLarge), color = onPrimaryContainer, style = MaterialTheme.typography.titleMedium)
    }
}
/**
 * Shows only user.username in the shared item card style; the whole card is the click target.
 */
@Composable
fun SearchUserItem(user: User, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick), shape = RoundedCornerShape(AppShapes.cornerRadiusMedium), colors = CardDefaults.cardColors(containerColor = selected), elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)) {
        Text(text = user.username, modifier = Modifier.padding(Dimens.spacingLarge), color = onPrimaryContainer, style = MaterialTheme.typography.titleMedium)
    }
}
/**
 * Same layout as EmptySearchResult, but with titleMedium and bodyMedium text and a
 * Dimens.spacingSmall gap between the two lines.
 */
@Composable
fun EmptySearchState() {
    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingExtraLarge), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(imageVector = Icons.Default.Search, contentDescription = null, modifier = Modifier.size(64.dp), tint = onSurfaceMuted)
        Spacer(Modifier.height(Dimens.spacingLarge))
        Text(text = "\u672a\u627e\u5230\u76f8\u5173\u7ed3\u679c", color = outlineVariant, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(Dimens.spacingSmall))
        Text(text = "\u6362\u4e2a\u5173\u952e\u8bcd\u8bd5\u8bd5\u5427", color = onSurfaceMuted, style = MaterialTheme.typography.bodyMedium)
    }
}
@Composable
fun SearchGameCard(game: Game, onClick: () -> Unit = {}) {
    // padding comes before clickable, so the 16 dp side margins and 4 dp top and bottom margins do
    // not respond to taps; only the card surface does. The value returned by SearchGameCardContent
    // runs as the card body, with the Card's ColumnScope as receiver.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { onClick() }, shape = RoundedCornerShape(AppShapes.cornerRadiusLarge), colors = CardDefaults.cardColors(containerColor = selected), elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)) {
        (SearchGameCardContent(game) as @Composable ColumnScope.() -> Unit)(this)
    }
}
@Composable
fun SearchPostCard(post: Post, onClick: () -> Unit = {}) {
    // Same margins and click area as SearchGameCard; the card body is the value returned by
    // SearchPostCardContent, run in the Card's ColumnScope.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { onClick() }, shape = RoundedCornerShape(AppShapes.cornerRadiusLarge), colors = CardDefaults.cardColors(containerColor = selected), elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)) {
        (SearchPostCardContent(post) as @Composable ColumnScope.() -> Unit)(this)
    }
}
@Composable
fun SearchTopicCard(topic: Topic, onClick: () -> Unit = {}) {
    // Same margins and click area as SearchGameCard; the card body is the value returned by
    // SearchTopicCardContent, run in the Card's ColumnScope.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { onClick() }, shape = RoundedCornerShape(AppShapes.cornerRadiusLarge), colors = CardDefaults.cardColors(containerColor = selected), elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)) {
        (SearchTopicCardContent(topic) as @Composable ColumnScope.() -> Unit)(this)
    }
}
@Composable
fun SearchUserCard(user: User, onClick: () -> Unit = {}) {
    // Unlike the other three cards, this one calls SearchUserCardContent directly as the body
    // instead of running a returned ColumnScope lambda.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { onClick() }, shape = RoundedCornerShape(AppShapes.cornerRadiusLarge), colors = CardDefaults.cardColors(containerColor = selected), elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)) {
        SearchUserCardContent(user)
    }
}
@Composable
fun SectionHeader(icon: ImageVector, title: String) {
    // padding(Dimens.spacingLarge, Dimens.spacingMedium) sets horizontal and then vertical
    // padding; the icon has a null content description, is sized by AppSizes.iconSmall, and is
    // tinted primary.
    Row(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingLarge, Dimens.spacingMedium), verticalAlignment = Alignment.CenterVertically) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(AppSizes.iconSmall), tint = primary)
        Spacer(Modifier.width(Dimens.spacingSmall))
        Text(text = title, color = onPrimaryContainer, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
    }
}
