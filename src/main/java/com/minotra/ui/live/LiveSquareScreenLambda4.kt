/*
 * Builds the top app bar from the injected onBack handler and shared composable lambdas for the
 * title and back icon. The bar's container uses the theme's selected colour, and tapping the
 * navigation button calls onBack directly, with no state changed here.
 */
package com.minotra.ui.live

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

internal class LiveSquareScreenLambda4(
    private val onBack: () -> Unit
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Reads the theme colour into a local so that it can be passed as the bar's container
        // colour.
        val selected = com.minotra.ui.theme.selected
        TopAppBar(
            title = LiveSquareActivityLambdas.title,
            navigationIcon = {
                IconButton(
                    onClick = onBack,
                    content = LiveSquareActivityLambdas.backIcon
                )
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = selected)
        )
    }
}
