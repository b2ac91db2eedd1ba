/*
 * Fills a LazyColumn with search results for the currently selected tab. The class is itself a
 * function on LazyListScope, so the screen passes an instance as the LazyColumn content, and
 * invoke builds the rows. A loading flag takes precedence over every tab. Tab 0 groups up to three
 * items per non-empty type under headers. Tabs 1 to 4 each list every result of one type. Every
 * empty case emits a single placeholder row instead of nothing.
 */
package com.minotra.ui.search

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState
import com.minotra.data.model.Game
import com.minotra.data.model.Post
import com.minotra.data.model.Topic
import com.minotra.data.model.User

/** Builds the LazyColumn content for search results. */
internal class SearchResultsListContent(
    private val isLoading: Boolean,
    private val posts: List<Post>,
    private val users: List<User>,
    private val topics: List<Topic>,
    private val games: List<Game>,
    private val selectedTab: MutableIntState,
    private val onPostClick: (Post) -> Unit,
    private val onUserClick: (User) -> Unit,
    private val onTopicClick: (Topic) -> Unit,
    private val onGameClick: (Game) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * The parameter is named like its type and shadows it. Every LazyListScope call below goes
     * through this receiver value. The tab is read from the shared MutableIntState here rather
     * than being fixed at construction, so the rows match the tab value current when the content
     * is built.
     */
    override fun invoke(LazyListScope: LazyListScope) {
        if (isLoading) {
            // While loading, only this one row is emitted, hiding any results the lists already
            // hold.
            LazyListScope.item { LoadingState() }
        } else {
            // Indices follow the order of the tab labels in SearchResultsScreen. There is no else
            // branch, so an index outside 0 to 4 emits no rows at all.
            when (selectedTab.intValue) {
                0 -> {  // "All" tab
                    // The placeholder appears only when all four lists are empty. With zero posts
                    // and one game, for example, the All view shows just the Games header and that
                    // game.
                    if (posts.isEmpty() && users.isEmpty() &&
                        topics.isEmpty() && games.isEmpty()) {
                        LazyListScope.item { EmptyContent() }
                    } else {
                        // Posts section (limit to 3 in "All" view)
                        if (posts.isNotEmpty()) {
                            // Headers are separate unkeyed items, emitted only when their section
                            // has at least one result.
                            LazyListScope.item {
                                SectionHeader(
                                    "Posts"
                                )
                            }
                            // Keys are prefixed by type, so a post and a user sharing an id
                            // don't collide in the All view.
                            LazyListScope.items(
                                items = posts.take(3),
                                key = SearchPostKeyCard()
                            ) { post ->
                                PostCard(
                                    post = post,
                                    onClick = { onPostClick(post) }
                                )
                            }
                        }
                        // Users section
                        if (users.isNotEmpty()) {
                            LazyListScope.item {
                                SectionHeader(
                                    "Users"
                                )
                            }
                            // take(3) caps the preview. With ten users, this shows the first
                            // three, while the top bar count still includes all ten.
                            LazyListScope.items(
                                items = users.take(3),
                                key = SearchUserKeyCard()
                            ) { user ->
                                UserCard(
                                    user = user,
                                    onClick = { onUserClick(user) }
                                )
                            }
                        }
                        // Topics section
                        if (topics.isNotEmpty()) {
                            LazyListScope.item {
                                SectionHeader(
                                    "Topics"
                                )
                            }
                            LazyListScope.items(
                                items = topics.take(3),
                                key = SearchTopicKeyCard()
                            ) { topic ->
                                TopicCard(
                                    topic = topic,
                                    onClick = { onTopicClick(topic) }
                                )
                            }
                        }
                        // Games section
                        if (games.isNotEmpty()) {
                            LazyListScope.item {
                                SectionHeader(
                                    "Games"
                                )
                            }
                            LazyListScope.items(
                                items = games.take(3),
                                key = SearchGameKeyCard()
                            ) { game ->
                                GameCard(
                                    game = game,
                                    onClick = { onGameClick(game) }
                                )
                            }
                        }
                    }
                }
                // Unlike the All view, the single-type tabs show the whole list with no cap.
                1 -> {
                    if (posts.isEmpty()) {
                        // The lowercase type name is passed to the empty-tab placeholder.
                        LazyListScope.item { EmptyTabContent("posts") }
                    } else {
                        // A plain id is enough as the key here because only posts share this list.
                        // LazyColumn still requires these ids to be unique among the posts.
                        LazyListScope.items(
                            items = posts,
                            key = { it.id }
                        ) { post ->
                            PostCard(
                                post = post,
                                onClick = { onPostClick(post) }
                            )
                        }
                    }
                }
                2 -> {
                    if (users.isEmpty()) {
                        LazyListScope.item { EmptyTabContent("users") }
                    } else {
                        LazyListScope.items(
                            items = users,
                            key = { it.id }
                        ) { user ->
                            UserCard(
                                user = user,
                                onClick = { onUserClick(user) }
                            )
                        }
                    }
                }
                3 -> {
                    if (topics.isEmpty()) {
                        LazyListScope.item { EmptyTabContent("topics") }
                    } else {
                        LazyListScope.items(
                            items = topics,
                            key = { it.id }
                        ) { topic ->
                            TopicCard(
                                topic = topic,
                                onClick = { onTopicClick(topic) }
                            )
                        }
                    }
                }
                4 -> {
                    if (games.isEmpty()) {
                        LazyListScope.item { EmptyTabContent("games") }
                    } else {
                        LazyListScope.items(
                            items = games,
                            key = { it.id }
                        ) { game ->
                            GameCard(
                                game = game,
                                onClick = { onGameClick(game) }
                            )
                        }
                    }
                }
            }
        }
    }
}
