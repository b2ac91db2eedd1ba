// Stand-in for ActivityApi: the seeded events, who joined each (once per user, up to its places, while it runs).
package com.minotra.server

import com.google.gson.JsonObject
import java.util.WeakHashMap

private val joinStores = WeakHashMap<ServerState, MutableMap<Long, MutableSet<Long>>>()

/** Joined user ids per event id. */
val ServerState.eventJoins: MutableMap<Long, MutableSet<Long>> get() = joinStores.getOrPut(this) { mutableMapOf() }

class ActivityHandler(state: ServerState) : Handler(state) {
    private val events = state.seed.getAsJsonArray("activities").map { it.asJsonObject }

    private fun event(c: Call) = events.firstOrNull { it["id"].asString == c.params["id"] } ?: throw ApiError(404, "活动不存在")

    private fun json(e: JsonObject) = e.keySet().associateWith { k -> e[k].let { if (it.asJsonPrimitive.isNumber) it.asLong else if (it.asJsonPrimitive.isBoolean) it.asBoolean else it.asString } } +
        ("joined_count" to state.eventJoins[e["id"].asLong].orEmpty().size)

    init {
        get("api/v1/activity/activities") { c -> events.filter { c.query("type") == null || it["type"].asString == c.query("type") }.map { json(it) } }
        get("api/v1/activity/activities/{id}") { c -> json(event(c)) }
        post("api/v1/activity/activities/{id}/join") { c ->
            val user = c.user
            val e = event(c)
            if (!e["is_active"].asBoolean) throw ApiError(400, "活动已结束")
            val joined = state.eventJoins.getOrPut(e["id"].asLong) { mutableSetOf() }
            if (user.id in joined) throw ApiError(400, "您已参加该活动")
            if (joined.size >= e["max_participants"].asInt) throw ApiError(400, "活动名额已满")
            joined += user.id
            Unit
        }
    }
}
