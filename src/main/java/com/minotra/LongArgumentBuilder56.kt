/*
 * Configures a navigation argument as a Long, for use as a navArgument builder lambda.
 */
package com.minotra

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object LongArgumentBuilder56: ( NavArgumentBuilder) -> Unit {
    override fun invoke(navArgumentBuilder: NavArgumentBuilder) {
        navArgumentBuilder.type = NavType.LongType

    }
}
