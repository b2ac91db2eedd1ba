// Stand-in for GameDetailApi: the game detail of the seeded games.
package com.minotra.server

/** Stand-in for GameDetailApi's game detail: the seeded games. */
class GameDetailHandler(state: ServerState) : Handler(state) {
    init {
        get("api/v1/game/{id}") { c ->
            state.community.games.map { it.asJsonObject }.firstOrNull { it.get("id").asString == c.params["id"] } ?: throw ApiError(404, "game not found")
        }
    }
}
