/*
 * Wraps popping the nav controller's back stack as a no-argument callback.
 */
package com.minotra

import androidx.navigation.NavHostController

class PopBackStackAction(val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
