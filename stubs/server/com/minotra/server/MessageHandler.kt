// Stand-in for MessageApi: private messages between two users. A private conversation's id is the
// partner's user id, as each side sees it.
package com.minotra.server

class MessageHandler(state: ServerState) : Handler(state) {
    private fun json(m: PrivateMessage, me: Long) = mapOf(
        "id" to m.id, "conversation_id" to (if (m.from == me) m.to else m.from), "sender_id" to m.from,
        "content" to m.content, "type" to "text", "created_at" to m.createdAt,
    )

    init {
        get("api/v1/message/conversations") { c ->
            val me = c.user.id
            state.profile.messages.filter { it.from == me || it.to == me }
                .groupBy { if (it.from == me) it.to else it.from }
                .map { (partner, list) ->
                    mapOf("id" to partner, "type" to "private", "last_message" to json(list.last(), me),
                        "unread_count" to list.count { it.to == me && !it.read })
                }
        }
        get("api/v1/message/messages") { c ->
            val me = c.user.id
            val partner = c.query("conversation_id")?.toLongOrNull() ?: throw ApiError(400, "conversation_id required")
            state.profile.messages.filter { (it.from == me && it.to == partner) || (it.from == partner && it.to == me) }.map { json(it, me) }
        }
        post("api/v1/message/messages") { c ->
            val me = c.user
            val partner = c.body.get("conversation_id")?.asLong ?: 0L
            if (state.users.none { it.id == partner } || partner == me.id) throw ApiError(404, "user not found")
            val content = c.str("content")?.ifEmpty { null } ?: throw ApiError(400, "content required")
            val m = PrivateMessage(state.profile.messages.size + 1L, me.id, partner, content, state.profile.now())
            state.profile.messages += m
            m.id
        }
        post("api/v1/message/messages/{id}/read") { c ->
            val me = c.user.id
            val m = state.profile.messages.firstOrNull { it.id.toString() == c.params["id"] && it.to == me } ?: throw ApiError(404, "message not found")
            m.read = true
            null
        }
    }
}
