package com.minotra

import androidx.navigation.NavController

internal class ToolNavigation(
    private val navController: NavController
) : (String) -> Unit {
    /**
     * Maps tool ids to routes; several ids share a route and detail routes use id 0. Unknown ids
     * do nothing.
     */
    override operator fun invoke(toolId: String) {
        when (toolId) {
            "hero" -> navController.navigate("heroDetail/0")
            "counter" -> navController.navigate("heroDetail/0")
            "build" -> navController.navigate("buildGuideDetail/0")
            "teamhall" -> navController.navigate("teamHall")
            "match" -> navController.navigate("teamMatch")
            "points" -> navController.navigate("points")
            "event" -> navController.navigate("eventCenter")
            "wallpaper" -> navController.navigate("wallpaperLibrary")
            "schedule" -> navController.navigate("tournamentSchedule")
            "game_detail" -> navController.navigate("gameDetail/0")
            "video" -> navController.navigate("liveReplay")
            "record" -> navController.navigate("gameRecord")
            "rank" -> navController.navigate("gameRecord")
            "news" -> navController.navigate("gameNewsDetail/0")
            "ai_center" -> navController.navigate("aiToolsCenter")
            "ai_analysis" -> navController.navigate("aiGameAnalysis")
            "ai_copy" -> navController.navigate("aiCopywriting")
            "ai_video" -> navController.navigate("aiVideoEdit")
            "ai_companion" -> navController.navigate("aiCompanionChat")
            "ai_strategy" -> navController.navigate("aiStrategyResult")
        }
    }
}
