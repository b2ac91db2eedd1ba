/*
 * Composes the whole search results screen: a top bar with the query and total count, a tab row,
 * and a LazyColumn of results. The selected tab index lives in one remembered MutableIntState. The
 * tab row writes to that state on click, and SearchResultsListContent reads it to pick which rows
 * to emit.
 */
package com.minotra.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.minotra.data.model.Game
import com.minotra.data.model.Post
import com.minotra.data.model.Topic
import com.minotra.data.model.User
import com.minotra.ui.theme.Dimens

/**
 * Main search results screen with grouped sections by type. Shows total count and grouped results:
 * Posts, Users, Topics, Games.
 */
@Composable
fun SearchResultsScreen(
        query: String,
        posts: List<Post>,
        users: List<User>,
        topics: List<Topic>,
        games: List<Game>,
        isLoading: Boolean,
        onBackClick: () -> Unit,
        onPostClick: (Post) -> Unit,
        onUserClick: (User) -> Unit,
        onTopicClick: (Topic) -> Unit,
        onGameClick: (Game) -> Unit,
        modifier: Modifier = Modifier
) {
    // Starts at 0, the All tab. remember keeps the index across recompositions but not across
    // configuration changes.
    val selectedTab = remember { mutableIntStateOf(0) }
    // The order must match the indices handled in SearchResultsListContent: 0 All, 1 Posts, 2
    // Users, 3 Topics, 4 Games.
    val tabs = listOf("All", "Posts", "Users", "Topics", "Games")

    Column(modifier = modifier.fillMaxSize()) {
        // The count sums the full list sizes, so it can exceed what All shows. For example, 5
        // posts and 2 users give 7, while All lists 3 and 2.
        SearchResultsTopBar(
            query = query,
            resultCount = posts.size + users.size + topics.size + games.size,
            onBackClick = onBackClick
        )
        SearchResultsTabs(
            tabs = tabs,
            selectedTab = selectedTab.intValue,
            onTabSelected = { selectedTab.intValue = it }
        )
        // The state object itself is handed to the list content, not its current int.
        LazyColumn(
                contentPadding = PaddingValues(Dimens.verticalPadding),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
                content = SearchResultsListContent(
                    isLoading,
                    posts,
                    users,
                    topics,
                    games,
                    selectedTab,
                    onPostClick,
                    onUserClick,
                    onTopicClick,
                    onGameClick
                )
        )
    }
}
