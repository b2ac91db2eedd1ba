// Stand-in for TournamentApi: the seeded tournaments, matches and rankings (seed "tournament"), with each user's registrations.
package com.minotra.server

import com.google.gson.JsonObject
import java.util.WeakHashMap

private val stores = WeakHashMap<ServerState, MutableMap<Long, MutableMap<Long, JsonObject>>>()

/** Registrations per tournament id: user id to the request body the app sent. */
val ServerState.tournamentRegistrations: MutableMap<Long, MutableMap<Long, JsonObject>>
    get() = stores.getOrPut(this) { mutableMapOf() }

class TournamentHandler(state: ServerState) : Handler(state) {
    private val seed = state.seed.getAsJsonObject("tournament")
    private val tournaments: List<JsonObject> = seed.getAsJsonArray("tournaments").map { it.asJsonObject.deepCopy() }

    init {
        get("api/v1/tournament/list") { c ->
            val status = c.query("status")
            val game = c.query("game_id")
            val keyword = c.query("keyword")
            val page = c.query("page")?.toInt() ?: 1
            val size = c.query("page_size")?.toInt() ?: 20
            val all = tournaments.filter {
                (status == null || it.get("status").asString == status) &&
                    (game == null || it.get("game_id").asString == game) &&
                    (keyword == null || it.get("name").asString.contains(keyword))
            }
            mapOf("list" to all.drop((page - 1) * size).take(size).map { view(it, c) }, "total" to all.size)
        }
        get("api/v1/tournament/banners") { c -> tournaments.filter { it.get("is_banner")?.asBoolean == true }.map { view(it, c) } }
        get("api/v1/tournament/my") { c ->
            val user = c.user
            val mine = tournaments.filter { state.tournamentRegistrations[it.get("id").asLong]?.containsKey(user.id) == true }
            mapOf("list" to mine.map { view(it, c) }, "total" to mine.size)
        }
        get("api/v1/tournament/{id}") { c -> view(find(c), c) }
        post("api/v1/tournament/{id}/register") { c ->
            val user = c.user
            val t = find(c)
            val regs = state.tournamentRegistrations.getOrPut(t.get("id").asLong) { mutableMapOf() }
            if (t.get("status").asString != "registering") throw ApiError(400, "registration closed")
            if (regs.containsKey(user.id)) throw ApiError(400, "already registered")
            if (regs.size >= t.get("max_participants").asInt) throw ApiError(400, "tournament full")
            regs[user.id] = c.body.deepCopy()
            Unit
        }
        delete("api/v1/tournament/{id}/register") { c ->
            val user = c.user
            if (state.tournamentRegistrations[find(c).get("id").asLong]?.remove(user.id) == null) throw ApiError(400, "not registered")
            Unit
        }
        get("api/v1/tournament/{id}/matches") { c -> of("matches", find(c)) }
        get("api/v1/tournament/{id}/ranking") { c -> of("rankings", find(c)) }
    }

    private fun of(key: String, t: JsonObject) = seed.getAsJsonArray(key).map { it.asJsonObject }
        .filter { it.get("tournament_id").asLong == t.get("id").asLong }

    private fun find(c: Call) = tournaments.firstOrNull { it.get("id").asString == c.params["id"] } ?: throw ApiError(404, "tournament not found")

    private fun view(t: JsonObject, c: Call) = t.deepCopy().apply {
        val regs = state.tournamentRegistrations[get("id").asLong].orEmpty()
        val user = state.userOf(c.token)
        val count = get("current_participants").asInt + regs.size
        addProperty("current_participants", count)
        addProperty("is_full", count >= get("max_participants").asInt)
        addProperty("is_registered", user != null && regs.containsKey(user.id))
    }
}
