package com.minotra.ui.home

import com.minotra.data.model.Post
import com.minotra.data.model.User

/**
 * Home page state; the list fields are separate, so hot and recommended posts can be empty
 * independently. user is null when absent.
 */
data class HomeV3UiState(
    val isLoading: Boolean,
    val error: String?,
    val banners: List<Any>,
    val hotPosts: List<Post>,
    val recommendedPosts: List<Post>,
    val user: User?,
    val quickActions: List<QuickAction>
) {
    /** The state before anything has loaded, with the V3 home's quick actions. */
    constructor() : this(true, null, emptyList(), emptyList(), emptyList(), null, defaultQuickActions)
}
