/*
 * Navigates to the route userProfile/{id}, building the destination string from the given Long id.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class OpenUserProfileAction(private val navController: NavHostController) : (Long) -> Unit {
    override fun invoke(id: Long) {
        navController.navigate("userProfile/${id}")
    }
}
