// Stand-in for NotificationApi: the signed-in user's notifications (made by the server's own events,
// e.g. a new follower) plus the seeded system notices everyone gets.
package com.minotra.server

class NotificationHandler(state: ServerState) : Handler(state) {
    init {
        get("api/v1/notification/list") { c ->
            val me = c.user.id
            val system = state.seed.getAsJsonObject("profile").getAsJsonArray("system_notices")
            if (state.profile.notices.none { it.userId == me && it.type == "system" }) {
                system.forEach { n -> n.asJsonObject.let { state.profile.notify(me, "system", it.get("title").asString, it.get("content").asString) } }
            }
            val page = c.query("page")?.toIntOrNull() ?: 1
            val size = c.query("page_size")?.toIntOrNull() ?: 50
            val mine = state.profile.notices.filter { it.userId == me }.reversed()
            mapOf("list" to mine.drop((page - 1) * size).take(size).map {
                mapOf("id" to it.id, "type" to it.type, "title" to it.title, "content" to it.content, "is_read" to it.read, "created_at" to it.createdAt)
            }, "total" to mine.size)
        }
        post("api/v1/notification/{id}/read") { c ->
            val me = c.user.id
            (state.profile.notices.firstOrNull { it.id.toString() == c.params["id"] && it.userId == me } ?: throw ApiError(404, "notification not found")).read = true
            null
        }
        post("api/v1/notification/read-all") { c ->
            val me = c.user.id
            state.profile.notices.filter { it.userId == me }.forEach { it.read = true }
            null
        }
        get("api/v1/notification/settings") { c -> state.account.notifications[c.user.id] ?: NOTIFICATION_KINDS.associateWith { 1 } }
        put("api/v1/notification/settings") { c ->
            // The types sent replace their stored values; the others keep theirs.
            state.account.notifications.getOrPut(c.user.id) { NOTIFICATION_KINDS.associateWith { 1 }.toMutableMap() }
                .putAll(c.body.entrySet().associate { it.key to it.value.asInt })
            null
        }
    }
}

val NOTIFICATION_KINDS = listOf("like_notification", "comment_notification", "share_notification", "follow_notification",
    "private_message_notification", "mention_notification", "system_notification", "reward_notification",
    "auth_notification", "live_notification")
