// Stand-in for ContentApi: posts, likes, collections, comments and announcements, held in memory.
package com.minotra.server

import com.google.gson.JsonObject

class StoredPost(val id: Long, val userId: Long, var title: String, var content: String, var authorName: String?) {
    var images: List<String>? = null
    var topicId: Long? = null
    var gameName: String? = null
    var topicName: String? = null
    val likedBy = mutableSetOf<Long>()
    val collectedBy = mutableSetOf<Long>()
    val createdAt: String = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')
}

class StoredComment(val id: Long, val postId: Long, val userId: Long, val username: String?, val content: String) {
    val createdAt: String = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')
}

/** Posts and comments; the seed's "home" key gives the first posts and announcements. */
class ContentStore(seed: JsonObject?) {
    val posts = mutableListOf<StoredPost>()
    val comments = mutableListOf<StoredComment>()
    val announcements = mutableListOf<Map<String, Any>>()
    private var nextId = 1L

    init {
        seed?.getAsJsonArray("posts")?.forEach {
            val p = it.asJsonObject
            add(p.get("user_id").asLong, p.get("title").asString, p.get("content").asString, p.get("author_name")?.asString)
        }
        seed?.getAsJsonArray("announcements")?.forEach {
            val a = it.asJsonObject
            announcements += mapOf("id" to a.get("id").asLong, "title" to a.get("title").asString)
        }
    }

    fun add(userId: Long, title: String, content: String, authorName: String?) =
        StoredPost(nextId++, userId, title, content, authorName).also { posts.add(0, it) }

    fun comment(post: StoredPost, user: Account, content: String) =
        StoredComment(nextId++, post.id, user.id, user.nickname, content).also { comments += it }

    fun json(p: StoredPost, viewer: Long?) = mapOf(
        "id" to p.id, "user_id" to p.userId, "title" to p.title, "content" to p.content,
        "username" to p.authorName, "author_name" to p.authorName, "images" to p.images?.joinToString(","), "topic_id" to p.topicId,
        "like_count" to p.likedBy.size, "comment_count" to comments.count { it.postId == p.id },
        "is_liked" to (viewer in p.likedBy), "is_collected" to (viewer in p.collectedBy), "created_at" to p.createdAt,
        "game_name" to p.gameName, "topic_name" to p.topicName,
    )

    fun post(id: String?) = posts.firstOrNull { it.id.toString() == id } ?: throw ApiError(404, "post not found")
}

class ContentHandler(state: ServerState) : Handler(state) {
    private val store get() = state.content

    init {
        get("api/v1/content/posts") { c -> page(c, store.posts) }
        get("api/v1/content/posts/{id}") { c -> store.json(store.post(c.params["id"]), viewer(c)) }
        get("api/v1/content/announcements") { store.announcements }
        get("api/v1/content/collections") { c -> val u = c.user; page(c, store.posts.filter { u.id in it.collectedBy }) }
        get("api/v1/content/user/posts") { c -> val u = c.user; page(c, store.posts.filter { it.userId == u.id }) }
        get("api/v1/content/posts/user/{id}") { c -> page(c, store.posts.filter { it.userId.toString() == c.params["id"] }) }

        post("api/v1/content/posts") { c ->
            val u = c.user
            val title = c.str("title").orEmpty()
            val content = c.str("content").orEmpty()
            if (title.isEmpty() || content.isEmpty()) throw ApiError(400, "title and content required")
            val p = store.add(u.id, title, content, u.nickname)
            p.topicId = c.body.get("topic_id")?.takeIf { !it.isJsonNull }?.asLong
            p.images = c.body.getAsJsonArray("images")?.map { it.asString }
            store.json(p, u.id)
        }
        put("api/v1/content/posts/{id}") { c ->
            val p = own(c)
            p.title = c.str("title")?.ifEmpty { null } ?: throw ApiError(400, "title required")
            p.content = c.str("content")?.ifEmpty { null } ?: throw ApiError(400, "content required")
            null
        }
        delete("api/v1/content/posts/{id}") { c ->
            val p = own(c)
            store.posts.remove(p)
            store.comments.removeAll { it.postId == p.id }
            null
        }

        post("api/v1/content/posts/{id}/like") { c ->
            val u = c.user
            val p = store.post(c.params["id"])
            if (!p.likedBy.remove(u.id)) p.likedBy += u.id
            mapOf("liked" to (u.id in p.likedBy))
        }
        post("api/v1/content/posts/{id}/collect") { c ->
            val u = c.user
            val p = store.post(c.params["id"])
            if (!p.collectedBy.remove(u.id)) p.collectedBy += u.id
            mapOf("collected" to (u.id in p.collectedBy))
        }

        get("api/v1/content/posts/{id}/comments") { c ->
            val p = store.post(c.params["id"])
            store.comments.filter { it.postId == p.id }.map(::commentJson)
        }
        post("api/v1/content/posts/{id}/comments") { c ->
            val u = c.user
            val p = store.post(c.params["id"])
            val text = c.str("content").orEmpty()
            if (text.isEmpty()) throw ApiError(400, "content required")
            commentJson(store.comment(p, u, text))
        }
        delete("api/v1/content/comments/{id}") { c ->
            val u = c.user
            val cm = store.comments.firstOrNull { it.id.toString() == c.params["id"] } ?: throw ApiError(404, "comment not found")
            if (cm.userId != u.id) throw ApiError(403, "not your comment")
            store.comments.remove(cm)
            null
        }
    }

    private fun viewer(c: Call) = state.userOf(c.token)?.id

    private fun own(c: Call): StoredPost {
        val u = c.user
        val p = store.post(c.params["id"])
        if (p.userId != u.id) throw ApiError(403, "not your post")
        return p
    }

    private fun page(c: Call, all: List<StoredPost>): Map<String, Any> {
        val page = c.query("page")?.toIntOrNull() ?: 1
        val size = c.query("page_size")?.toIntOrNull() ?: 20
        val viewer = viewer(c)
        return mapOf("list" to all.drop((page - 1) * size).take(size).map { store.json(it, viewer) }, "total" to all.size)
    }

    private fun commentJson(cm: StoredComment) = mapOf(
        "id" to cm.id, "post_id" to cm.postId, "user_id" to cm.userId, "username" to cm.username,
        "content" to cm.content, "created_at" to cm.createdAt,
    )
}
