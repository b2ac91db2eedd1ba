// Stand-in for the push registration endpoint PushManager posts to: the tokens each user registered.
package com.minotra.server

import com.google.gson.JsonObject
import java.util.WeakHashMap

private val stores = WeakHashMap<ServerState, MutableList<JsonObject>>()

/** Each registration: the request body plus the signed-in user's id. */
val ServerState.pushRegistrations: MutableList<JsonObject> get() = stores.getOrPut(this) { mutableListOf() }

class PushHandler(state: ServerState) : Handler(state) {
    init {
        post("api/v1/push/register") { c ->
            val user = c.user
            if (c.str("token").isNullOrEmpty()) throw ApiError(400, "token is required")
            state.pushRegistrations.removeAll { it.get("user_id").asLong == user.id && it.get("deviceId") == c.body.get("deviceId") }
            state.pushRegistrations += c.body.deepCopy().apply { addProperty("user_id", user.id) }
            Unit
        }
    }
}
