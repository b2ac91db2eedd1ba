/*
 * Holds every argument of one CommunityScreen call, including posts, topics, games and all
 * callbacks, so the composer can run that call again with identical inputs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.community

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.minotra.data.model.Game
import com.minotra.data.model.Post
import com.minotra.data.model.Topic

/**
 * 社区页面
 */
internal class CommunityScreenContent(private val posts: List<Post>, private val filteredPosts: List<Post>, private val topics: List<Topic>, private val games: List<Game>, private val selectedTabIndex: Int, private val isLoading: Boolean, private val isRefreshing: Boolean, private val onTabChange: (Int) -> Unit, private val onPostClick: (Post) -> Unit, private val onLikeClick: (Post) -> Unit, private val onCollectClick: (Post) -> Unit, private val onShareClick: (Post) -> Unit, private val onTopicClick: (Topic) -> Unit, private val onCreatePostClick: () -> Unit, private val onRefresh: () -> Unit, private val onLoadMore: () -> Unit, private val onSearchClick: () -> Unit, private val modifier: Modifier, private val changedBits: Int, private val changedBits1: Int, private val defaultBits: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the first flag word gets its lowest bit set with or 1. changedBits1 goes through
        // updateChangedFlags as stored, and defaultBits are passed unchanged. All flags come from
        // the captured fields rather than from invoke's changed argument.
        CommunityScreen(
            posts, filteredPosts, topics, games, selectedTabIndex, isLoading, isRefreshing, onTabChange,
            onPostClick, onLikeClick, onCollectClick, onShareClick, onTopicClick, onCreatePostClick,
            onRefresh, onLoadMore, onSearchClick, modifier, composer, updateChangedFlags(changedBits or 1),
            updateChangedFlags(changedBits1), defaultBits
        )
    }
}
