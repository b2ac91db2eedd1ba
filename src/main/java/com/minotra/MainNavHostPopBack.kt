/*
 * Pops the held controller's back stack once and ignores the Boolean result.
 */
package com.minotra

import androidx.navigation.NavController

class MainNavHostPopBack(
    private val navController: NavController
) {
    operator fun invoke() {
                                navController.popBackStack()
                                }
}
