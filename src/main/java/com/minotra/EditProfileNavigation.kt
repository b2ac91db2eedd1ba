/*
 * Navigates to the profile editing route when invoked, with no arguments.
 */
package com.minotra

import androidx.navigation.NavController

internal class EditProfileNavigation(
    private val navController: NavController
) : () -> Unit {
    override operator fun invoke() {
        navController.navigate("editProfile")
    }
}
