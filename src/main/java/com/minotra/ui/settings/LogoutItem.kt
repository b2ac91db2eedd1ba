/*
 * Lazy-list item showing the logout button, which only sets the logout-dialog flag to true;
 * logging out is left to LogoutDialogContent's confirm button.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.logoutButtonContainer
import com.minotra.ui.theme.Dimens

internal class LogoutItem(
    private val showLogoutDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The click handler is remembered without keys, so one instance, holding the first state
        // holder, serves all recompositions. The container colour comes from the theme's logout
        // colour, and the corners use the shared button radius.
        Button(
            onClick = remember { ShowLogoutDialogOnClick(showLogoutDialog) },
            // modifier for the logout button, built by a shared helper
            modifier = N_2.f(
                Modifier,
                Dimens.spacing,
                currentComposer,
                Modifier,
                1.0f
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = logoutButtonContainer
            ),
            shape = RoundedCornerShape(AppShapes.buttonCornerRadius),
            content = SettingsScreenLambdas.composableLambda3
        )
    }
}
