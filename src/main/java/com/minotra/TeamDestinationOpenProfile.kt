/*
 * Profile callback that navigates to a userProfile route built from the given id; for example, 42
 * gives userProfile/42.
 */
package com.minotra

import androidx.navigation.NavHostController
import androidx.navigation.n_2

class TeamDestinationOpenProfile(
    private val navController: NavHostController
): Function1<Long, Unit> {
    override fun invoke(userId: Long) {
        n_2.l(
            navController,
            "userProfile/$userId",
            null,
            6
        )
    }
}
