/*
 * Callable object that flips the shared follow state each time it is invoked.
 */
package com.minotra.ui.live

import androidx.compose.runtime.MutableState

internal class FollowToggleAction(
    private val isFollowing: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isFollowing.value = !isFollowing.value
    }
}
