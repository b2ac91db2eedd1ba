/*
 * Flips the shared collected state, then calls the callback, which therefore sees the updated
 * value.
 */
package com.minotra.ui.community

import androidx.compose.runtime.MutableState

private class PostItemCollectAction(
    private val isCollected: MutableState<Boolean>,
    private val onCollectClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        isCollected.value = !isCollected.value
        onCollectClick()
    }
}
