// Stand-in for FeedbackApi: feedback the signed-in user submits is kept in order.
package com.minotra.server

import com.google.gson.JsonObject
import java.util.WeakHashMap

private val stores = WeakHashMap<ServerState, MutableList<JsonObject>>()

/** Each stored feedback: the request body plus the sender's user id. */
val ServerState.feedback: MutableList<JsonObject> get() = stores.getOrPut(this) { mutableListOf() }

class FeedbackHandler(state: ServerState) : Handler(state) {
    init {
        post("api/v1/cs/feedback/submit") { c ->
            val user = c.user
            if (c.str("type").isNullOrEmpty() || c.str("content").isNullOrEmpty()) throw ApiError(400, "type and content are required")
            state.feedback += c.body.deepCopy().apply { addProperty("user_id", user.id) }
            Unit
        }
    }
}
