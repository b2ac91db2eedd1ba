// Stand-in for DataDashboardApi: the signed-in creator's dashboard figures from the seed ("tools.dashboard").
package com.minotra.server

class DataDashboardHandler(state: ServerState) : Handler(state) {
    val dashboard = state.seed.getAsJsonObject("tools").getAsJsonObject("dashboard")

    init {
        for (part in listOf("overview", "activity", "content", "interaction", "revenue", "suggestions")) {
            get("api/v1/dashboard/$part") { c ->
                val user = c.user
                if (part != "revenue") dashboard.get(part)
                else dashboard.getAsJsonObject(part).deepCopy().apply {
                    // The seed's balance less what this user has withdrawn or converted.
                    val spent = state.revenueSpent[user.id] ?: 0.0
                    addProperty("available_balance", get("available_balance").asDouble - spent)
                    addProperty("withdrawn_amount", get("withdrawn_amount").asDouble + (state.revenueWithdrawn[user.id] ?: 0.0))
                }
            }
        }
        post("api/v1/dashboard/activity/detail") { c ->
            val user = c.user
            val start = c.str("start_date") ?: throw ApiError(400, "start_date is required")
            val end = c.str("end_date") ?: throw ApiError(400, "end_date is required")
            // The user's own posts and comments per day within the range.
            val days = (state.content.posts.filter { it.userId == user.id }.map { it.createdAt } +
                state.content.comments.filter { it.userId == user.id }.map { it.createdAt })
                .map { it.take(10) }.filter { it in start..end }.groupingBy { it }.eachCount().toSortedMap()
            mapOf("daily_data" to days.map { (date, count) -> mapOf("date" to date, "count" to count) }, "summary" to mapOf("active_days" to days.size))
        }
        post("api/v1/dashboard/revenue/detail") { c -> c.user; dashboard.get("revenue_detail") }
    }
}
