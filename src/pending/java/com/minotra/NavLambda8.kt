package com.minotra

import androidx.compose.animation.f_2
import androidx.compose.runtime.Composer
import androidx.navigation.A_2
import androidx.navigation.NavBackStackEntry
import com.google.crypto.tink.shaded.protobuf.N_2

/**
 * Route content for the edit-post destination, reading postId from the back stack entry.
 */
class NavLambda8(private val navController: A_2) : Function4<f_2, NavBackStackEntry, Composer, Int, Unit> {
    // Arguments bundle of the back stack entry
    override fun invoke(scope: f_2, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) { val backStackEntry = N_2.d(changed, scope, "\$this\$composable", backStackEntry, "backStackEntry")
        // A missing or null entry falls back to postId 0, so the screen always receives a value
        // and never a null.
        EditPostScreen(navController, backStackEntry?.getLong("postId") ?: 0L) }
}
