/*
 * Pops the current entry; the news detail screen uses it as its back callback.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class NewsBackAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
