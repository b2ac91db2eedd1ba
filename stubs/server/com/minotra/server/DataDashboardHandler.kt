// Stand-in for DataDashboardApi: the signed-in creator's dashboard figures from the seed ("tools.dashboard").
package com.minotra.server

class DataDashboardHandler(state: ServerState) : Handler(state) {
    val dashboard = state.seed.getAsJsonObject("tools").getAsJsonObject("dashboard")

    init {
        for (part in listOf("overview", "activity", "content", "interaction", "revenue", "suggestions")) {
            get("api/v1/dashboard/$part") { c -> c.user; dashboard.get(part) }
        }
        post("api/v1/dashboard/revenue/detail") { c -> c.user; dashboard.get("revenue_detail") }
    }
}
