/*
 * Navigates to the search route, the same one OpenSearchFromCommunity uses.
 */
package com.minotra

import androidx.navigation.NavController

internal class OpenSearchFromHome(
    private val navController: NavController
) : () -> Unit {
    override operator fun invoke() {
        navController.navigate("search")
    }
}
