/*
 * Gives the search results views short composable names that forward to their card and state
 * pieces, and adds the empty-tab text, a typed section header and the top bar. The click classes
 * each bind one item to its callback, so a card gets a no-argument action that passes that item
 * on. The one-argument SectionHeader calls the overload that takes an icon and a title, so it does
 * not call itself. That header matches the English titles exactly and gives every unknown title
 * the games icon.
 */
package com.minotra.ui.search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Article
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.data.model.Game
import com.minotra.data.model.Post
import com.minotra.data.model.Topic
import com.minotra.data.model.User
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outlineVariant
import profile.topicIcon

// The names SearchResultsListContent and the tabbed SearchResultsScreen call, each handed on to its piece.

@Composable
internal fun PostCard(post: Post, onClick: () -> Unit) = SearchPostCard(post, onClick)

@Composable
internal fun UserCard(user: User, onClick: () -> Unit) = SearchUserCard(user, onClick)

@Composable
internal fun TopicCard(topic: Topic, onClick: () -> Unit) = SearchTopicCard(topic, onClick)

@Composable
internal fun GameCard(game: Game, onClick: () -> Unit) = SearchGameCard(game, onClick)

/**
 * As a LazyItemScope extension it can be called only inside a lazy list item, and it invokes the
 * loading piece with that receiver.
 */
@Composable
internal fun LazyItemScope.LoadingState() = with(SearchResultsScreenLambda1) { invoke() }

@Composable
internal fun EmptyContent() = EmptySearchState()

/** A tab whose type has no results. */
@Composable
internal fun EmptyTabContent(type: String) {
    // Unknown keys fall back to the raw type, so "videos" gives 暂无相关videos.
    val label = mapOf("posts" to "帖子", "users" to "用户", "topics" to "话题", "games" to "游戏")[type] ?: type
    Text("暂无相关$label", modifier = Modifier.fillMaxWidth().padding(Dimens.spacingExtraLarge), color = outlineVariant)
}

/** A section header of the All tab, with the icon of its type. */
@Composable
internal fun SectionHeader(title: String) = SectionHeader(
    when (title) { "Posts" -> Icons.Filled.Article; "Users" -> Icons.Filled.Person; "Topics" -> topicIcon(); else -> Icons.Filled.SportsEsports }, title
)

/** Back, the query and the number of results. */
@Composable
internal fun SearchResultsTopBar(query: String, resultCount: Int, onBackClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackClick) { SearchResultsScreenLambda11() }
        // The title piece is cast to a plain composable and invoked here, so it sits between the
        // back button and the count.
        @Suppress("UNCHECKED_CAST")
        (SearchResultsHeaderTitle(query) as @Composable () -> Unit)()
        // The count is printed as a bare number.
        Text("$resultCount", color = onSurfaceMuted, style = MaterialTheme.typography.bodySmall)
    }
}

/** Hot topics carry this badge. */
internal object SearchResultsSingletons {
    /**
     * Held in an object, so every hot topic reuses one lambda instance.
     */
    val hotBadge: @Composable () -> Unit = { Text("热门", modifier = Modifier.padding(horizontal = Dimens.spacingSmall), style = MaterialTheme.typography.labelSmall) }
}

/**
 * Returns null for any argument and ignores the argument.
 */
object NullLambda9 : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? = null
}

/**
 * Post and User actions take the item first; Game and Topic actions take the callback first. Since
 * the two parameter types differ, passing them in the wrong order does not compile.
 */
internal class PostClickAction(private val post: Post, private val onPostClick: (Post) -> Unit) : () -> Unit {
    override fun invoke() = onPostClick(post)
}
internal class GameClickAction(private val onGameClick: (Game) -> Unit, private val game: Game) : () -> Unit {
    override fun invoke() = onGameClick(game)
}
internal class TopicClickAction(private val onTopicClick: (Topic) -> Unit, private val topic: Topic) : () -> Unit {
    override fun invoke() = onTopicClick(topic)
}
internal class UserClickAction(private val user: User, private val onUserClick: (User) -> Unit) : () -> Unit {
    override fun invoke() = onUserClick(user)
}
/**
 * These repeat the four shapes and parameter orders of the actions above.
 */
internal class SearchPostClick(private val post: Post, private val onPostClick: (Post) -> Unit) : () -> Unit {
    override fun invoke() = onPostClick(post)
}
internal class SearchGameClick(private val onGameClick: (Game) -> Unit, private val game: Game) : () -> Unit {
    override fun invoke() = onGameClick(game)
}
internal class SearchTopicClick(private val onTopicClick: (Topic) -> Unit, private val topic: Topic) : () -> Unit {
    override fun invoke() = onTopicClick(topic)
}
internal class SearchUserClick(private val user: User, private val onUserClick: (User) -> Unit) : () -> Unit {
    override fun invoke() = onUserClick(user)
}
