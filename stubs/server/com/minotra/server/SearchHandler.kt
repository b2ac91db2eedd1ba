// Stand-in for SearchApi: keyword search over posts, users, topics and games; each user's search history.
package com.minotra.server

class SearchHandler(state: ServerState) : Handler(state) {
    private val community get() = state.community

    init {
        get("api/v1/search") { c ->
            val q = c.query("q").orEmpty().trim()
            val type = c.query("type")
            fun has(s: String?) = q.isNotEmpty() && s?.contains(q, ignoreCase = true) == true
            fun wanted(t: String) = type == null || type == "all" || type == t
            val viewer = state.userOf(c.token)
            mapOf(
                "posts" to if (wanted("post")) state.content.posts.filter { has(it.title) || has(it.content) }.map { state.content.json(it, viewer?.id) } else emptyList(),
                "users" to if (wanted("user")) state.users.filter { has(it.username) || has(it.nickname) }
                    .map { mapOf("id" to it.id, "username" to it.username, "nickname" to it.nickname, "avatar" to it.avatar) } else emptyList(),
                "topics" to if (wanted("topic")) community.topics.map { it.asJsonObject }.filter { has(it.get("name").asString) }
                    .map { TopicHandler(state).topicJson(it) } else emptyList(),
                "games" to if (wanted("game")) community.games.map { it.asJsonObject }.filter { has(it.get("name").asString) } else emptyList<Any>(),
            )
        }
        get("api/v1/search/history") { c ->
            history(c).mapIndexed { i, (k, t) -> mapOf("id" to i + 1, "keyword" to k, "search_time" to t) }
        }
        post("api/v1/search/history") { c ->
            val keyword = c.str("keyword") ?: throw ApiError(400, "keyword required")
            val list = history(c)
            list.removeAll { it.first == keyword }
            list.add(0, keyword to java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '))
            Unit
        }
        delete("api/v1/search/history") { c -> history(c).clear(); Unit }
    }

    private fun history(c: Call) = community.searchHistory.getOrPut(c.user.id) { mutableListOf() }
}
