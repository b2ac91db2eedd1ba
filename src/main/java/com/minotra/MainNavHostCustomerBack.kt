/*
 * Back callback for the customer service screen; pops the navigation back stack once.
 */
package com.minotra

import androidx.navigation.NavHostController

class MainNavHostCustomerBack(
    val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.popBackStack()
    }
}
