/*
 * Wraps onBack in an IconButton whose content is GameHistoryActivityComposables.composableLambda2.
 */
package com.minotra.ui.profile

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

fun GameHistoryTopBarNavigation(onBack: () -> Unit): @Composable () -> Unit = {
    IconButton(onClick = onBack, content = GameHistoryActivityComposables.composableLambda2)
}
