// Stand-in for TaskApi: the seeded daily and growth tasks, their progress from what the user did
// (check-ins, posts) and the claims that pay their points.
package com.minotra.server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.WeakHashMap

private val claimStores = WeakHashMap<ServerState, MutableSet<String>>()

/** Claimed tasks as "user:task" (growth) or "user:task:date" (daily). */
val ServerState.taskClaims: MutableSet<String> get() = claimStores.getOrPut(this) { mutableSetOf() }

class TaskHandler(state: ServerState) : Handler(state) {
    private val tasks = state.seed.getAsJsonArray("tasks").map { it.asJsonObject }

    private fun JsonObject.str(name: String) = get(name).asString
    private fun JsonObject.int(name: String) = get(name).asInt

    private fun claimKey(userId: Long, task: JsonObject) =
        if (task.str("type") == "daily") "$userId:${task.int("id")}:${LocalDate.now()}" else "$userId:${task.int("id")}"

    /** Daily tasks count today's actions, growth tasks every action so far. */
    private fun progress(userId: Long, task: JsonObject): Int {
        val today = task.str("type") == "daily"
        val days = state.checkIns[userId].orEmpty()
        return when (task.str("kind")) {
            "check_in" -> if (today) days.count { it == LocalDate.now() } else days.size
            else -> state.content.posts.count { it.userId == userId && (!today || it.createdAt.startsWith(LocalDate.now().toString())) }
        }
    }

    private fun json(userId: Long, task: JsonObject): Map<String, Any> {
        val current = minOf(progress(userId, task), task.int("target_value"))
        return mapOf("id" to task.int("id").toLong(), "title" to task.str("title"), "description" to task.str("description"),
            "type" to task.str("type"), "reward_type" to "points", "reward_value" to task.int("reward_value"),
            "target_value" to task.int("target_value"), "current_value" to current,
            "is_completed" to (current >= task.int("target_value")), "is_claimed" to (claimKey(userId, task) in state.taskClaims))
    }

    init {
        get("api/v1/task/daily") { c -> tasks.filter { it.str("type") == "daily" }.map { json(c.user.id, it) } }
        get("api/v1/task/growth") { c -> tasks.filter { it.str("type") == "growth" }.map { json(c.user.id, it) } }
        post("api/v1/task/{id}/claim") { c ->
            val user = c.user
            val task = tasks.firstOrNull { it.int("id").toString() == c.params["id"] } ?: throw ApiError(404, "task not found")
            if (progress(user.id, task) < task.int("target_value")) throw ApiError(400, "任务未完成")
            if (!state.taskClaims.add(claimKey(user.id, task))) throw ApiError(400, "奖励已领取")
            state.addPoints(user.id, task.int("reward_value"), "task", task.str("title"))
            mapOf("id" to task.int("id").toLong(), "type" to "task", "amount" to task.int("reward_value"),
                "description" to task.str("title"), "created_at" to LocalDate.now().toString())
        }
    }
}
