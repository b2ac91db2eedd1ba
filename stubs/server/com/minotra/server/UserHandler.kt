// Stand-in for UserApi: the signed-in user's own profile and level, and other users' profiles.
package com.minotra.server

class UserHandler(state: ServerState) : Handler(state) {
    init {
        get("api/v1/user/profile") { c -> userJson(c.user) }
        get("api/v1/user/games") { c ->
            val played = state.profile.playedGames[c.user.id].orEmpty()
            state.community.games.filter { it.asJsonObject.get("id").asLong in played }
        }

        put("api/v1/user/profile") { c ->
            val u = c.user
            val nickname = c.str("nickname")?.ifEmpty { null } ?: throw ApiError(400, "nickname required")
            u.nickname = nickname
            c.body.get("avatar")?.takeIf { !it.isJsonNull }?.let { u.avatar = it.asString }
            u.bio = c.str("bio"); u.region = c.str("region"); u.gender = c.str("gender"); u.birthday = c.str("birthday")
            null
        }

        get("api/v1/user/{id}") { c ->
            c.user
            userJson(state.users.firstOrNull { it.id.toString() == c.params["id"] } ?: throw ApiError(404, "user not found"))
        }

        // Points start at 0; the level is the highest seeded level whose points the user has reached.
        get("api/v1/user/tags/level") { c ->
            c.user
            val levels = state.seed.getAsJsonObject("profile").getAsJsonArray("levels").map { it.asJsonObject }
            val points = 0
            val current = levels.last { it.get("points").asInt <= points }
            val next = levels.firstOrNull { it.get("points").asInt > points }
            mapOf("level" to current.get("level").asInt, "level_name" to current.get("level_name").asString,
                "points" to points, "next_level_points" to next?.get("points")?.asInt)
        }

        get("api/v1/user/achievements") { c -> c.user; emptyList<Any>() }
    }
}

fun userJson(u: Account) = mapOf(
    "id" to u.id, "username" to u.username, "nickname" to u.nickname, "avatar" to u.avatar,
    "phone" to u.phone, "email" to u.email, "status" to u.status, "status_message" to u.statusMessage,
    "bio" to u.bio, "region" to u.region, "gender" to u.gender, "birthday" to u.birthday,
)
