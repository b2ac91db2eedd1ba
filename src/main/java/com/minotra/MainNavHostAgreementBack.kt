/*
 * Callback object that pops the current destination off the navigation back stack.
 */
package com.minotra

import androidx.navigation.NavHostController

class MainNavHostAgreementBack(
    val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.popBackStack()
    }
}
