/*
 * Wraps a back-stack pop as a plain no-argument callback object.
 */
package com.minotra

import androidx.navigation.NavHostController

class PopBackStackSecondAction(val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
