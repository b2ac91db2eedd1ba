/*
 * Wraps a controller so that invoking it as a plain function pops the back stack.
 */
package com.minotra

import androidx.navigation.NavController

class PopBackAction62(
    private val navController: NavController
): () -> Unit {

    override fun invoke() {
        navController.popBackStack()
    }
}
