// Stand-in server state of the profile area: follows, private messages, notifications, held gifts and orders.
package com.minotra.server

import java.util.WeakHashMap

class Follow(val from: Long, val to: Long)
class PrivateMessage(val id: Long, val from: Long, val to: Long, val content: String, val createdAt: String) { var read = false }
class Notice(val id: Long, val userId: Long, val type: String, val title: String, val content: String?, val createdAt: String) { var read = false }

/** A gift code a user holds (claimed in the gift center) and an order a user placed (in the shop). */
class HeldGift(val id: Long, val userId: Long, val name: String, val gameName: String, val code: String, val expireTime: String) { var used = false }
class PlacedOrder(val id: Long, val userId: Long, val title: String, val description: String?, val amount: Double, val createdAt: String) { var status = 0 }

/** A user's Steam binding and the CS matches they played (played on the game server, not in the app). */
class SteamBinding(val userId: Long, val steamId: String, val persona: String)
class CsMatch(val id: Long, val userId: Long, val mode: String, val map: String, val won: Boolean, val kills: Int, val deaths: Int, val assists: Int, val mvp: Int, val start: String, val end: String)

class ProfileState {
    val steamBindings = mutableListOf<SteamBinding>()
    /** Uploaded files (the multipart request bodies), in order. */
    val uploads = mutableListOf<ByteArray>()
    /** The seed games (community.games ids) each user has played. */
    val playedGames = mutableMapOf<Long, MutableList<Long>>()
    val csMatches = mutableListOf<CsMatch>()
    val gifts = mutableListOf<HeldGift>()
    val orders = mutableListOf<PlacedOrder>()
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
