/*
 * Wraps GeneratedContentCard in a composable lambda and passes the click callback through as its
 * onSelect handler.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.Composable

fun generatedContentCardRestart(
    content: String,
    isSelected: Boolean,
    onClick: () -> Unit
): @Composable () -> Unit = { GeneratedContentCard(content = content, isSelected = isSelected, onSelect = onClick) }
