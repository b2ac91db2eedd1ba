// Stand-in for TeamHallApi: team posts with their members, held in memory.
package com.minotra.server

import java.util.WeakHashMap

class TeamPostEntry(val id: Long, val ownerId: Long, var title: String, var content: String?, var gameId: Long?, var maxMembers: Int) {
    var status = 1
    var tags: List<String> = emptyList()
    val members = mutableSetOf<Long>()
    val count get() = members.size + 1
}

/** Team posts; status 1 recruiting, 2 full (set when the last place is taken). */
class TeamStore(private val state: ServerState) {
    val posts = mutableListOf<TeamPostEntry>()
    private var nextId = 1L

    fun add(owner: Account, title: String, content: String?, gameId: Long?, maxMembers: Int, tags: List<String> = emptyList()) =
        TeamPostEntry(nextId++, owner.id, title, content, gameId, maxMembers).also { it.tags = tags; posts.add(0, it) }

    fun post(id: String?) = posts.firstOrNull { it.id.toString() == id } ?: throw ApiError(404, "team post not found")

    fun join(user: Account, id: String?) {
        val p = post(id)
        if (p.ownerId == user.id || user.id in p.members) throw ApiError(400, "already in this team")
        if (p.status != 1 || p.count >= p.maxMembers) throw ApiError(400, "team is full")
        p.members += user.id
        if (p.count >= p.maxMembers) p.status = 2
    }

    fun leave(user: Account, id: String?) {
        val p = post(id)
        if (!p.members.remove(user.id)) throw ApiError(400, "not a member")
        if (p.status == 2) p.status = 1
    }

    fun json(p: TeamPostEntry) = mapOf(
        "id" to p.id, "title" to p.title, "content" to p.content, "status" to p.status,
        "current_members" to p.count, "max_members" to p.maxMembers, "tags" to p.tags,
        "game" to state.community.games.map { it.asJsonObject }.firstOrNull { it.get("id").asLong == p.gameId },
        "user" to state.users.firstOrNull { it.id == p.ownerId }?.let(::userJson),
    )
}

private val teamStores = WeakHashMap<ServerState, TeamStore>()

val ServerState.teams: TeamStore get() = synchronized(teamStores) { teamStores.getOrPut(this) { TeamStore(this) } }

class TeamHandler(state: ServerState) : Handler(state) {
    private val store get() = state.teams

    private fun own(c: Call) = store.post(c.params["id"]).also { if (it.ownerId != c.user.id) throw ApiError(403, "not your team post") }

    private fun write(c: Call, p: TeamPostEntry) {
        val title = c.str("title")
        if (title.isNullOrEmpty()) throw ApiError(400, "title is required")
        val max = c.body.get("max_players")?.asInt ?: 0
        if (max < 2) throw ApiError(400, "max_players must be at least 2")
        p.title = title
        p.content = c.str("description")
        p.gameId = c.body.get("game_id")?.takeIf { !it.isJsonNull }?.asLong
        p.maxMembers = max
    }

    init {
        get("api/v1/team") { c ->
            val game = c.query("game_id")?.toLongOrNull()
            val status = c.query("status")?.toIntOrNull()
            val all = store.posts.filter { (game == null || it.gameId == game) && (status == null || it.status == status) }
            val page = c.query("page")?.toIntOrNull() ?: 1
            val size = c.query("page_size")?.toIntOrNull() ?: 20
            mapOf("list" to all.drop((page - 1) * size).take(size).map(store::json), "total" to all.size)
        }
        get("api/v1/team/{id}") { c -> store.json(store.post(c.params["id"])) }
        post("api/v1/team") { c ->
            val p = store.add(c.user, "", null, null, 0)
            try { write(c, p) } catch (e: ApiError) { store.posts.remove(p); throw e }
            store.json(p)
        }
        put("api/v1/team/{id}") { c -> own(c).also { write(c, it) }.let(store::json) }
        post("api/v1/team/{id}/join") { c -> store.join(c.user, c.params["id"]); Unit }
        delete("api/v1/team/{id}/leave") { c -> store.leave(c.user, c.params["id"]); Unit }
        delete("api/v1/team/{id}") { c -> store.posts.remove(own(c)); Unit }
    }
}
