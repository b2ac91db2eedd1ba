/*
 * Turns a tool id string into a navigation call, using the game id and post id fixed at
 * construction. Both ids default to 0.
 */
package com.minotra

import androidx.navigation.NavController

internal class ToolNavigation(
    private val navController: NavController
    , private val gameId: Long = 0, private val postId: Long = 0
) : (String) -> Unit {
    /**
     * Maps tool ids to routes; several ids share a route and detail routes carry the game or post id. Unknown ids
     * do nothing.
     */
    override operator fun invoke(toolId: String) {
        // Matching is exact and case-sensitive, so "Hero" does nothing. The gameId feeds hero,
        // counter and game_detail, and the postId feeds build and news. For example,
        // ToolNavigation(nav, gameId = 7) given "hero" navigates to heroDetail/7. Given "news", it
        // goes to gameNewsDetail/0, because postId keeps its default.
        when (toolId) {
            "hero" -> navController.navigate("heroDetail/$gameId")
            "counter" -> navController.navigate("heroDetail/$gameId")
            "build" -> navController.navigate("buildGuideDetail/$postId")
            "teamhall" -> navController.navigate("teamHall")
            "match" -> navController.navigate("teamMatch")
            "points" -> navController.navigate("points")
            "event" -> navController.navigate("eventCenter")
            "wallpaper" -> navController.navigate("wallpaperLibrary")
            "schedule" -> navController.navigate("tournamentSchedule")
            "game_detail" -> navController.navigate("gameDetail/$gameId")
            "video" -> navController.navigate("liveReplay")
            "record" -> navController.navigate("gameRecord")
            "rank" -> navController.navigate("gameRecord")
            "news" -> navController.navigate("gameNewsDetail/$postId")
            "ai_center" -> navController.navigate("aiToolsCenter")
            "ai_analysis" -> navController.navigate("aiGameAnalysis")
            "ai_copy" -> navController.navigate("aiCopywriting")
            "ai_video" -> navController.navigate("aiVideoEdit")
            "ai_companion" -> navController.navigate("aiCompanionChat")
            "ai_strategy" -> navController.navigate("aiStrategyResult")
        }
    }
}
