// Stand-in for LiveApi: live rooms, categories, danmaku, viewers, likes and streamer follows.
package com.minotra.server

import com.google.gson.JsonObject

class LiveRoom(
    val id: Long, var title: String, val userId: Long, val username: String, val categoryId: Long,
    var status: Int, var viewerCount: Int, var likeCount: Int, var startAt: String?,
) {
    val danmakus = mutableListOf<Map<String, Any?>>()
    val viewers = mutableSetOf<Long>()
    /** Gifts sent to the room: sender, gift id and count. */
    val gifts = mutableListOf<Triple<Long, Long, Int>>()
}

/** The live data: rooms and categories from seed "live", then what users do in them. */
class LiveState(seed: JsonObject) {
    val categories = seed.getAsJsonArray("categories").map { it.asJsonObject }
    val gifts = seed.getAsJsonArray("gifts").map { it.asJsonObject }
    val replays = seed.getAsJsonArray("replays").map { it.asJsonObject }
    val rooms = seed.getAsJsonArray("rooms").map {
        val o = it.asJsonObject
        LiveRoom(o.get("id").asLong, o.get("title").asString, o.get("user_id").asLong, o.get("username").asString,
            o.get("category_id").asLong, o.get("status").asInt, o.get("viewer_count").asInt, o.get("like_count").asInt,
            o.get("start_at")?.asString)
    }.toMutableList()
    /** user id -> streamer user ids followed */
    val follows = mutableMapOf<Long, MutableSet<Long>>()
    private var nextDanmaku = 1L

    fun room(id: String?) = rooms.firstOrNull { it.id.toString() == id } ?: throw ApiError(404, "live room not found")

    fun addDanmaku(room: LiveRoom, user: Account, content: String, type: Int) {
        room.danmakus += mapOf("id" to nextDanmaku++, "stream_id" to room.id, "user_id" to user.id,
            "username" to user.nickname, "content" to content, "type" to type, "created_at" to java.time.Instant.now().toString())
    }
}

class LiveHandler(state: ServerState) : Handler(state) {
    private val live get() = state.live

    private fun json(r: LiveRoom) = mapOf(
        "id" to r.id, "title" to r.title, "user_id" to r.userId, "username" to r.username, "category_id" to r.categoryId,
        "category_name" to live.categories.firstOrNull { it.get("id").asLong == r.categoryId }?.get("name")?.asString,
        "status" to r.status, "viewer_count" to r.viewerCount, "like_count" to r.likeCount, "start_at" to r.startAt,
    )

    private val host get() = state.liveHost

    /** Sends a room event to the sockets subscribed to [room]. */
    private fun send(room: LiveRoom, type: String, vararg fields: Pair<String, Any?>) =
        state.realtime.send(com.google.gson.Gson().toJsonTree(mapOf("type" to type, "roomId" to room.id) + fields).asJsonObject, room.id)

    /** The room, when the caller is its host. */
    private fun own(c: Call) = live.room(c.params["id"]).also { if (it.userId != c.user.id) throw ApiError(403, "not the room's host") }

    init {
        get("api/v1/live/rooms") { c ->
            val page = c.query("page")?.toIntOrNull() ?: 1
            val size = c.query("page_size")?.toIntOrNull() ?: 20
            val category = c.query("category_id")?.toLongOrNull()
            val all = live.rooms.filter { category == null || it.categoryId == category }.sortedByDescending { it.viewerCount }
            mapOf("list" to all.drop((page - 1) * size).take(size).map(::json), "total" to all.size)
        }
        get("api/v1/live/rooms/{id}") { c -> json(live.room(c.params["id"])) }
        get("api/v1/live/categories") { live.categories }
        get("api/v1/live/gifts") { live.gifts }
        // A replay's stream is addressed on this server.
        get("api/v1/live/replays") { c -> live.replays.map { r -> r.deepCopy().apply { get("hls_path")?.let { addProperty("hls_url", c.request.requestUrl!!.resolve("/" + it.asString).toString()) } } } }
        // Streamers ranked by the likes their rooms hold.
        get("api/v1/live/rankings") {
            live.rooms.groupBy { it.userId }.entries.sortedByDescending { (_, rs) -> rs.sumOf { it.likeCount } }
                .map { (uid, rs) -> mapOf("user_id" to uid, "username" to rs.first().username) }
        }
        post("api/v1/live/rooms/{id}/enter") { c ->
            val room = live.room(c.params["id"])
            if (room.viewers.add(c.user.id)) room.viewerCount++
            send(room, "room_state", "viewerCount" to room.viewerCount)
            null
        }
        post("api/v1/live/rooms/{id}/leave") { c ->
            val room = live.room(c.params["id"])
            if (room.viewers.remove(c.user.id)) room.viewerCount--
            send(room, "room_state", "viewerCount" to room.viewerCount)
            null
        }
        get("api/v1/live/rooms/{id}/danmakus") { c ->
            val room = live.room(c.params["id"])
            val size = c.query("page_size")?.toIntOrNull() ?: 50
            mapOf("list" to room.danmakus.takeLast(size), "total" to room.danmakus.size)
        }
        post("api/v1/live/rooms/{id}/danmaku") { c ->
            val user = c.user
            val room = live.room(c.params["id"])
            val content = c.str("content").orEmpty()
            if (content.isEmpty()) throw ApiError(400, "content required")
            live.addDanmaku(room, user, content, c.body.get("type")?.asInt ?: 0)
            send(room, "danmaku", "userId" to user.id, "nickname" to user.nickname, "text" to content)
            null
        }
        post("api/v1/live/rooms/{id}/like") { c ->
            c.user
            live.room(c.params["id"]).likeCount++
            mapOf("liked" to true)
        }
        post("api/v1/live/rooms/{id}/gift") { c ->
            val user = c.user
            val room = live.room(c.params["id"])
            val giftId = c.body.get("gift_id")?.asLong ?: throw ApiError(400, "gift_id required")
            if (live.gifts.none { it.get("id").asLong == giftId }) throw ApiError(404, "gift not found")
            val count = c.body.get("count")?.asInt ?: 1
            room.gifts += Triple(user.id, giftId, count)
            val gift = live.gifts.first { it.get("id").asLong == giftId }
            send(room, "gift", "userId" to user.id, "nickname" to user.nickname, "giftId" to giftId, "giftName" to gift.get("name").asString, "count" to count)
            mapOf("count" to count)
        }
        post("api/v1/live/rooms/{id}/follow") { c ->
            val room = live.room(c.params["id"])
            live.follows.getOrPut(c.user.id) { mutableSetOf() } += room.userId
            mapOf("following" to true)
        }
        delete("api/v1/live/rooms/{id}/follow") { c ->
            val room = live.room(c.params["id"])
            live.follows[c.user.id]?.remove(room.userId)
            mapOf("following" to false)
        }
        get("api/v1/live/following") { c ->
            val followed = live.follows[c.user.id].orEmpty()
            live.rooms.filter { it.userId in followed }.map(::json)
        }
        // The host's side: create, start and stop a room.
        post("api/v1/live/rooms") { c ->
            val user = c.user
            val title = c.str("title").orEmpty()
            if (title.isEmpty()) throw ApiError(400, "title required")
            val room = LiveRoom(host.nextRoomId.incrementAndGet(), title, user.id, user.nickname, c.body.get("category_id")?.asLong ?: 0, 0, 0, 0, null)
            live.rooms += room
            val key = java.util.UUID.randomUUID().toString().replace("-", "")
            host.streamKeys[room.id] = key
            json(room) + mapOf("stream_key" to key, "rtmp_url" to host.media.url)
        }
        post("api/v1/live/rooms/{id}/start") { c ->
            own(c).apply { status = 1; startAt = java.time.Instant.now().toString() }
            null
        }
        post("api/v1/live/rooms/{id}/stop") { c ->
            own(c).status = 0
            null
        }
    }
}
