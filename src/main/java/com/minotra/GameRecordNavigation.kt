/*
 * Navigates to the game record route when invoked, with no arguments.
 */
package com.minotra

import androidx.navigation.NavController

internal class GameRecordNavigation(
    private val navController: NavController
) : () -> Unit {
    override operator fun invoke() {
        navController.navigate("gameRecord")
    }
}
