/*
 * Builds a no-argument click handler that passes the user's id to onUserClick.
 */
package com.minotra.ui.team

import com.minotra.data.model.User

/**
 * 用户点击操作
 */
internal fun userClickAction(user: User, onUserClick: (Long) -> Unit): () -> Unit {
    return {
        onUserClick(user.id)
    }
}
