/*
 * Draws the team detail top bar with a back button wired to onBack and one action button, taking
 * the title and both icon contents from the shared TeamDetailActivityLambdas holders, and tints
 * the container with the theme's selected color.
 */
package com.minotra.ui.team

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.minotra.ui.theme.selected

/** 队伍详情顶部栏。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TeamDetailScreen2(onBack: () -> Unit) {
    // Only the navigation button forwards a caller callback, and overriding containerColor alone
    // leaves every other top bar color at its Material 3 default.
    TopAppBar(
        title = TeamDetailActivityLambdas.lambda1,
        navigationIcon = {
            IconButton(
                onClick = onBack
            , content = TeamDetailActivityLambdas.lambda2)
        },
        actions = {
            IconButton(onClick = { }, content = TeamDetailActivityLambdas.lambda3)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = selected
        )
    )
}
