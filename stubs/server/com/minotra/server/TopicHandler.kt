// Stand-in for TopicApi: the seeded topics, one topic, and the posts under it (paged).
package com.minotra.server

class TopicHandler(state: ServerState) : Handler(state) {
    private val community get() = state.community

    init {
        get("api/v1/topic/list") { community.topics.map { topicJson(it.asJsonObject) } }
        get("api/v1/topic/{id}") { c -> topicJson(topic(c)) + ("type" to topic(c).get("type")?.asString) }
        get("api/v1/topic/{id}/posts") { c ->
            val page = c.query("page")?.toIntOrNull() ?: 1
            val size = c.query("page_size")?.toIntOrNull() ?: 20
            val name = topic(c).get("name").asString
            val all = state.content.posts.filter { it.topicName == name }.sortedByDescending { it.id }
            val viewer = state.userOf(c.token)
            mapOf("list" to all.drop((page - 1) * size).take(size).map { state.content.json(it, viewer?.id) }, "total" to all.size)
        }
    }

    private fun topic(c: Call) = community.topics.map { it.asJsonObject }
        .firstOrNull { it.get("id").asLong == c.params["id"]?.toLongOrNull() } ?: throw ApiError(404, "topic not found")

    /** The topic with its post count taken from the posts that name it. */
    fun topicJson(t: com.google.gson.JsonObject): Map<String, Any?> {
        val name = t.get("name").asString
        return mapOf("id" to t.get("id").asLong, "name" to name, "is_hot" to (t.get("is_hot")?.asBoolean ?: false),
            "post_count" to state.content.posts.count { it.topicName == name })
    }
}
