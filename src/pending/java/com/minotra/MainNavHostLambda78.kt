package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.A_2
import androidx.navigation.NavBackStackEntry
import com.minotra.ui.ai.AIGameAnalysisScreen

/**
 * AI game analysis screen.
 */
internal class MainNavHostLambda78(private val navController: A_2) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The first argument and uuid are constants, not read from the entry. Every visit gets 0L and
     * "summary".
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Passing per-game values would require reading them from the entry here.
        AIGameAnalysisScreen(
            0L,
            uuid = "summary",
            onBack = MainNavHostLambda78Action1(navController)
        )
    }
}
