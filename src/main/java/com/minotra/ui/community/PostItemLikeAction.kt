/*
 * Toggles the liked state, moves the count by one to match, then calls the callback.
 */
package com.minotra.ui.community

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private class PostItemLikeAction(
    private val onLikeClick: () -> Unit,
    private val isLiked: MutableState<Boolean>,
    private val likeCount: MutableIntState
) : () -> Unit {
    override fun invoke() {
        isLiked.value = !isLiked.value
        // Uses the already-flipped flag: liking takes 10 to 11, unliking takes 10 to 9.
        likeCount.intValue = if (isLiked.value) likeCount.intValue + 1 else likeCount.intValue - 1
        onLikeClick()
    }
}
