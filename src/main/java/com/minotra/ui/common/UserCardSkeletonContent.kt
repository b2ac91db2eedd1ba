/*
 * Adapts UserCardSkeleton into a composable function object that forwards its captured modifier
 * and flag on each call.
 */
package com.minotra.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class UserCardSkeletonContent(
    private val modifier: Modifier,
    private val showFollowButton: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        UserCardSkeleton(
            modifier = modifier,
            showBadge = showFollowButton,
        )
    }
}
