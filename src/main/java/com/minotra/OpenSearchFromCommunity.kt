/*
 * Navigates to the search route, the same one OpenSearchFromHome uses.
 */
package com.minotra

import androidx.navigation.NavController

internal class OpenSearchFromCommunity(
    private val navController: NavController
) : () -> Unit {
    override operator fun invoke() {
        navController.navigate("search")
    }
}
