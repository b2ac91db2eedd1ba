/*
 * Back callback for the gifts screen that pops the current back stack entry.
 */
package com.minotra

import androidx.navigation.NavHostController

class MyGiftsDestinationBack(
    private val navController: NavHostController
): Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
