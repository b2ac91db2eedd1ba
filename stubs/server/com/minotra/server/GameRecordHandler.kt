// Stand-in for GameRecordApi (the CS service): the signed-in user's Steam binding, rank and match history,
// the rank figures counted from the matches the user played.
package com.minotra.server

class GameRecordHandler(state: ServerState) : Handler(state) {
    init {
        get("api/v1/cs/steam/bind/info") { c ->
            val b = state.profile.steamBindings.firstOrNull { it.userId == c.user.id }
            mapOf("bound" to (b != null), "steam_id" to b?.steamId, "steam_persona" to b?.persona)
        }
        get("api/v1/cs/rank/info") { c ->
            val me = c.user.id
            val mine = state.profile.csMatches.filter { it.userId == me }
            val wins = mine.count { it.won }
            val elo = 1000 + mine.sumOf { if (it.won) 25 else -25 }
            mapOf("utopia_uid" to me, "current_elo" to elo, "total_win" to wins, "total_lose" to mine.size - wins,
                "win_rate" to if (mine.isEmpty()) 0.0 else wins.toDouble() / mine.size,
                "win_streak" to mine.reversed().takeWhile { it.won }.size, "rank_tier" to if (elo >= 1000) "黄金" else "白银")
        }
        get("api/v1/cs/matches/history") { c ->
            val me = c.user.id
            val size = c.query("page_size")?.toIntOrNull() ?: 20
            val page = c.query("page")?.toIntOrNull() ?: 1
            val mine = state.profile.csMatches.filter { it.userId == me }.reversed()
            mapOf("list" to mine.drop((page - 1) * size).take(size).map {
                mapOf("id" to it.id, "mode" to it.mode, "map_name" to it.map, "my_team" to "A", "winner_team" to if (it.won) "A" else "B",
                    "my_kills" to it.kills, "my_deaths" to it.deaths, "my_assists" to it.assists, "my_mvp" to it.mvp,
                    "match_start_time" to it.start, "match_end_time" to it.end)
            }, "total" to mine.size)
        }
    }
}
