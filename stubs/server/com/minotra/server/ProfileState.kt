// Stand-in server state of the profile area: follows, private messages and notifications.
package com.minotra.server

import java.util.WeakHashMap

class Follow(val from: Long, val to: Long)
class PrivateMessage(val id: Long, val from: Long, val to: Long, val content: String, val createdAt: String) { var read = false }
class Notice(val id: Long, val userId: Long, val type: String, val title: String, val content: String?, val createdAt: String) { var read = false }

class ProfileState {
    val follows = mutableListOf<Follow>()
    val messages = mutableListOf<PrivateMessage>()
    val notices = mutableListOf<Notice>()
    fun isFollowing(from: Long, to: Long) = follows.any { it.from == from && it.to == to }
    fun now(): String = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')
    fun notify(userId: Long, type: String, title: String, content: String?) {
        notices += Notice(notices.size + 1L, userId, type, title, content, now())
    }
}

private val profileStates = WeakHashMap<ServerState, ProfileState>()

/** The profile area's state, one per server state. */
val ServerState.profile: ProfileState get() = synchronized(profileStates) { profileStates.getOrPut(this) { ProfileState() } }
