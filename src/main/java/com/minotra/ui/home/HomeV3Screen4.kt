/*
 * Wraps a call to HomeV3Composables.HomeV3Screen as a composer-and-int function, replaying the
 * stored navigation callbacks, view model and default flags.
 */
package com.minotra.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class HomeV3Screen4(private val onNavigateToVip: () -> Unit,private val onNavigateToRecharge: () -> Unit,private val onNavigateToShop: () -> Unit,private val onNavigateToCreator: () -> Unit,private val onNavigateToPost: (Long) -> Unit,private val onNavigateToProfile: () -> Unit,private val viewModel: HomeV3ViewModel,private val changed: Int,private val default: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // The stored changed flags get their lowest bit forced on before passing, e.g. 6 becomes
        // 7; the incoming int is not used.
        HomeV3Composables.HomeV3Screen(onNavigateToVip, onNavigateToRecharge, onNavigateToShop, onNavigateToCreator, onNavigateToPost, onNavigateToProfile, viewModel, p0, c_2.P(changed or 1), default)
    }
}
