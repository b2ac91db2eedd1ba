package com.minotra

import androidx.navigation.A_2

internal class OpenUserProfileAction(private val navController: A_2) : (Long) -> Unit {
    override fun invoke(id: Long) {
        // The route is built as "userProfile/" plus the id, so an id of 42 gives "userProfile/42".
        navController.navigate("userProfile/${id}")
    }
}
