/*
 * Adapts PullToRefreshWrapper into a composable function object that carries the refresh flag,
 * callback, modifier and wrapped content, and forwards them on each call.
 */
package com.minotra.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class PullToRefreshWrapperContent(
    private val isRefreshing: Boolean,
    private val onRefresh: () -> Unit,
    private val modifier: Modifier,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PullToRefreshWrapper(
            refreshing = isRefreshing,
            onRefresh = onRefresh,
            modifier = modifier,
            content = content,
        )
    }
}
