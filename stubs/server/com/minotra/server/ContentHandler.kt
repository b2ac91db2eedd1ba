// Stand-in for ContentApi: the post feed (newest first, paged), likes and collects.
package com.minotra.server

class ContentHandler(state: ServerState) : Handler(state) {
    private val community get() = state.community

    init {
        get("api/v1/content/posts") { c ->
            val page = c.query("page")?.toIntOrNull() ?: 1
            val size = c.query("page_size")?.toIntOrNull() ?: 20
            val all = community.posts.sortedByDescending { it.id }
            val viewer = state.userOf(c.token)
            mapOf("list" to all.drop((page - 1) * size).take(size).map { community.json(it, viewer) }, "total" to all.size)
        }
        post("api/v1/content/posts/{id}/like") { c -> mapOf("liked" to toggle(post(c).likes, c.user.id)) }
        post("api/v1/content/posts/{id}/collect") { c -> mapOf("collected" to toggle(post(c).collects, c.user.id)) }
    }

    private fun post(c: Call) = community.posts.firstOrNull { it.id == c.params["id"]?.toLongOrNull() }
        ?: throw ApiError(404, "post not found")

    private fun toggle(set: MutableSet<Long>, id: Long) = if (set.remove(id)) false else set.add(id)
}
