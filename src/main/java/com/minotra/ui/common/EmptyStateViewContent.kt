/*
 * Adapts EmptyStateView into a composable function object that holds every argument the view
 * needs, so it can be passed around and drawn later.
 */
package com.minotra.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

private class EmptyStateViewContent(
    private val icon: ImageVector,
    private val title: String,
    private val subtitle: String,
    private val actionText: String,
    private val onActionClick: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EmptyStateView(
            icon = icon,
            title = title,
            message = subtitle,
            actionLabel = actionText,
            onAction = onActionClick,
            modifier = modifier,
        )
    }
}
