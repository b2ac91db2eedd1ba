/*
 * Builds the edit-post top bar by calling h_2.d with ComposableSingletons.editPostTitle, two slot
 * lambdas and the value l1_2.b builds from topBarBackground and topBarContent. Each slot is passed
 * through b_2.c with its own fixed key. One slot holds EditPostNavigationIcon and the other holds
 * EditPostActions, so the back button and the save action share the controller, view model and
 * state given here.
 */
package com.minotra

import androidx.compose.material3.h_2
import androidx.compose.material3.l1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.m_2
import androidx.navigation.NavHostController
import com.minotra.ui.home.EditPostUiState
import com.minotra.ui.home.EditPostViewModel
import com.minotra.ui.theme.topBarBackground
import com.minotra.ui.theme.topBarContent

internal class EditPostTopBarContent(
    private val navController: NavHostController,
    private val viewModel: EditPostViewModel,
    private val uiStateDelegate: State<EditPostUiState>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Uses the same skip test as EditPostNavigationIcon: changed 2 masked by 0xB stays 2, so a
        // skipping composer jumps past the group.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // EditPostActions receives the State object, not its value, so each read of
            // uiStateDelegate.value sees the state as it is at that moment.
            h_2.d(
                ComposableSingletons.editPostTitle,
                null,
                b_2.c(
                    867225913,
                    EditPostNavigationIcon(navController = navController),
                    composer
                ),
                b_2.c(
                    -1606509470,
                    EditPostActions(
                        viewModel = viewModel,
                        uiStateDelegate = uiStateDelegate
                    ),
                    composer
                ),
                0.0f,
                null,
                l1_2.b(topBarBackground, topBarContent, composer, 22),
                composer,
                3462,
                178
            )
        }
    }
}
