/*
 * Builds the screen's top app bar with a title and a back button that calls onBack directly, using
 * the theme's selected colour as background.
 */
package com.minotra.ui.vip

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

import com.minotra.ui.theme.selected

/**
 * TopAppBar is an experimental Material 3 API, so this opt-in is needed to compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TopBarContent(private val onBack: () -> Unit) {
    @Composable
    operator fun invoke() {
        TopAppBar(
            title = VipBenefitDetailComposables.topBarTitle,
            navigationIcon = {
                IconButton(
                    onClick = onBack,
                    content = VipBenefitDetailComposables.backIcon,
                )
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = selected,
            ),
        )
    }
}
