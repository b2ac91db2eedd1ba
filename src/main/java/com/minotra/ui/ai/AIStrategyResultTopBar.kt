/*
 * Draws the top app bar of the strategy result screen: a bold title, a back button that only calls
 * onBack, and a refresh button that asks the view model to reload the strategy now held in its
 * state. Refresh reads the state value at click time, not at composition, so it always targets the
 * latest loaded strategy. While no strategy is held, refresh does nothing, so it cannot start a
 * first load.
 */
package com.minotra.ui.ai

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.selected

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AIStrategyResultTopBar(
    onBack: () -> Unit,
    viewModel: AIStrategyResultViewModel,
) {
    // The bar background uses the theme's selected color, while the title and both icons use
    // outline.
    TopAppBar(
        title = { Text("攻略详情", color = outline, fontWeight = FontWeight.Bold) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The auto-mirrored arrow flips direction in right-to-left layouts.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = outline)
            }
        },
        actions = {
            IconButton(
                onClick = {
                    // Reload the strategy that is currently shown, if any
                    viewModel.state.value.strategy?.let { strategy ->
                        viewModel.loadStrategyResult(strategy.id)
                    }
                },
            ) {
                Icon(Icons.Filled.Refresh, contentDescription = "刷新", tint = outline)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = selected),
    )
}
