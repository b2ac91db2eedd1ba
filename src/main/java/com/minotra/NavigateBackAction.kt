/*
 * Callback that pops the top back-stack entry; the certification and guide screens use it for
 * back.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class NavigateBackAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
