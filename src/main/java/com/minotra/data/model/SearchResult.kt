package com.minotra.data.model

/** 搜索结果 - 引用 Post/User/Topic/Game 模型 */
data class SearchResult(
    val posts: List<Post>,
    val users: List<User>,
    val topics: List<Topic>,
    val games: List<Game>
)
