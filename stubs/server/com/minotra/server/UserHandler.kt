// Stand-in for UserApi: the signed-in user's own profile and level, and other users' profiles.
package com.minotra.server

import java.time.LocalDate
import java.util.WeakHashMap

private val checkInStores = WeakHashMap<ServerState, MutableMap<Long, MutableSet<LocalDate>>>()

/** The days each user checked in on; a test may add past days. */
val ServerState.checkIns: MutableMap<Long, MutableSet<LocalDate>> get() = checkInStores.getOrPut(this) { mutableMapOf() }

/** Points a daily check-in earns. */
const val CHECK_IN_POINTS = 10

class UserHandler(state: ServerState) : Handler(state) {
    init {
        get("api/v1/user/profile") { c -> userJson(c.user) }
        get("api/v1/user/search") { c -> val k = c.query("keyword").orEmpty(); mapOf("list" to state.users.filter { k.isNotEmpty() && (k in it.nickname || k == it.id.toString()) }.map { userJson(it) }) }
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

        // Points are the user's ledger sum (0 at first); the level is the highest seeded level whose points the user has reached.
        get("api/v1/user/tags/level") { c ->
            c.user
            val levels = state.seed.getAsJsonObject("profile").getAsJsonArray("levels").map { it.asJsonObject }
            val points = state.pointsOf(c.user.id)
            val current = levels.last { it.get("points").asInt <= points }
            val next = levels.firstOrNull { it.get("points").asInt > points }
            mapOf("level" to current.get("level").asInt, "level_name" to current.get("level_name").asString,
                "points" to points, "next_level_points" to next?.get("points")?.asInt)
        }

        // Consecutive days count back from today, or from yesterday while today is still open.
        fun checkInJson(userId: Long, earned: Int): Map<String, Any> {
            val days = state.checkIns[userId].orEmpty()
            var day = if (LocalDate.now() in days) LocalDate.now() else LocalDate.now().minusDays(1)
            var run = 0
            while (day in days) { run++; day = day.minusDays(1) }
            return mapOf("success" to true, "points" to earned, "consecutive_days" to run,
                "already_checked_in" to (LocalDate.now() in days))
        }
        get("api/v1/user/check-in/status") { c -> checkInJson(c.user.id, state.pointsOf(c.user.id)) }
        post("api/v1/user/check-in") { c ->
            val days = state.checkIns.getOrPut(c.user.id) { mutableSetOf() }
            if (!days.add(LocalDate.now())) throw ApiError(400, "今日已签到")
            state.addPoints(c.user.id, CHECK_IN_POINTS, "check_in", "每日签到")
            checkInJson(c.user.id, CHECK_IN_POINTS)
        }

        get("api/v1/user/privacy") { c -> state.account.privacy[c.user.id] ?: mapOf("moment_public" to true) }
        put("api/v1/user/privacy") { c ->
            state.account.privacy[c.user.id] = c.body.entrySet().associate { it.key to it.value.asBoolean }.toMutableMap()
            null
        }

        get("api/v1/user/block/list") { c ->
            state.account.blocked[c.user.id].orEmpty().mapNotNull { id -> state.users.firstOrNull { it.id == id } }.map(::userJson)
        }
        post("api/v1/user/block/{id}") { c ->
            val other = state.users.firstOrNull { it.id.toString() == c.params["id"] } ?: throw ApiError(404, "user not found")
            val list = state.account.blocked.getOrPut(c.user.id) { mutableListOf() }
            if (other.id !in list) list += other.id
            null
        }
        delete("api/v1/user/block/{id}") { c ->
            if (state.account.blocked[c.user.id]?.remove(c.params["id"]?.toLongOrNull()) != true) throw ApiError(404, "user not blocked")
            null
        }

        post("api/v1/user/password") { c ->
            val u = c.user
            if (c.str("old_password") != u.password) throw ApiError(400, "当前密码错误")
            u.password = c.str("new_password")?.takeIf { it.length >= 6 } ?: throw ApiError(400, "新密码至少6位")
            null
        }
        post("api/v1/user/phone") { c ->
            val phone = c.str("phone")?.ifEmpty { null } ?: throw ApiError(400, "phone required")
            if (state.users.any { it.phone == phone && it !== c.user }) throw ApiError(400, "该手机号已被绑定")
            c.user.phone = phone
            null
        }
        post("api/v1/user/email") { c ->
            val email = c.str("email")?.ifEmpty { null } ?: throw ApiError(400, "email required")
            if (state.users.any { it.email == email && it !== c.user }) throw ApiError(400, "该邮箱已被绑定")
            c.user.email = email
            null
        }

        get("api/v1/user/stats") { c ->
            val u = c.user
            mapOf("user_id" to u.id, "total_points" to 0, "level" to 1, "post_count" to 0, "like_count" to 0,
                "comment_count" to 0, "following_count" to 0, "follower_count" to 0, "check_in_days" to 0)
        }

        get("api/v1/user/achievements") { c -> c.user; emptyList<Any>() }
    }
}

fun userJson(u: Account) = mapOf(
    "id" to u.id, "username" to u.username, "nickname" to u.nickname, "avatar" to u.avatar,
    "phone" to u.phone, "email" to u.email, "status" to u.status, "status_message" to u.statusMessage,
    "bio" to u.bio, "region" to u.region, "gender" to u.gender, "birthday" to u.birthday,
)
