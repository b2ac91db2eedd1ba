/*
 * Navigates to the collections route when invoked, taking no arguments.
 */
package com.minotra

import androidx.navigation.NavController

internal class CollectionsNavigation(
    private val navController: NavController
) : () -> Unit {
    override operator fun invoke() {
        navController.navigate("collections")
    }
}
