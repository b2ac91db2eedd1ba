/*
 * Builds the AI tool history destination and wires its two exits: back pops the stack through
 * NavLambda82Pop, and recharge goes through NavLambda82Recharge with the rechargeCenter route.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class NavLambda82(private val navController: NavHostController) {
    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) { com.minotra.ui.tools.AIToolHistoryScreen(onNavigateBack = NavLambda82Pop(navController), onNavigateToRecharge = NavLambda82Recharge(navController)) }
}
