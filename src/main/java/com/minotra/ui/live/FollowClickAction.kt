/*
 * Only ever sets the flag to true; nothing here resets it to false.
 */
package com.minotra.ui.live

import androidx.compose.runtime.MutableState

internal fun FollowClickAction(isFollowing: MutableState<Boolean>) {
    isFollowing.value = true
}
