/*
 * Back navigation button that runs onBack on tap and draws the shared back icon content.
 */
package com.minotra.ui.live

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun TopAppBarNavigationContent(
    onBack: () -> Unit,
) = IconButton(onClick = onBack, content = LiveDetailScreenLambdas.backIconContent as @Composable () -> Unit)
