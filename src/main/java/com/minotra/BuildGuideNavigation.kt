/*
 * Opens the build guide detail route, always with id 0, when invoked.
 */
package com.minotra

import androidx.navigation.NavController

internal class BuildGuideNavigation(
    private val navController: NavController
) : () -> Unit {
    override operator fun invoke() {
        navController.navigate("buildGuideDetail/0")
    }
}
