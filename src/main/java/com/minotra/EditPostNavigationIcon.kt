/*
 * Navigation-icon slot of the edit-post top bar: it passes a PopBackStackAction for the captured
 * controller, together with ComposableSingletons.backIcon, to d_2.h.
 */
package com.minotra

import androidx.compose.material3.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.navigation.NavHostController

internal class EditPostNavigationIcon(
    private val navController: NavHostController
) : (Composer, Int) -> Unit {
    /**
     * Mask 0xB: changed 2 or 6 both give 2 and can skip, while changed 3 gives 3 and emits.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer is skipping
        if ((changed and 0xB) != 2 || !composer.skipping) {
            d_2.h(
                PopBackStackAction(navController = navController),
                null,
                false,
                null,
                null,
                ComposableSingletons.backIcon,
                composer,
                196608,
                30
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
