// Stand-in server state of the account area: privacy, block lists and notification switches per user.
package com.minotra.server

class AccountState {
    /** Privacy switches per user id (moment_public / moment_friends / moment_private). */
    val privacy = mutableMapOf<Long, MutableMap<String, Boolean>>()
    /** Blocked user ids per user id, in blocking order. */
    val blocked = mutableMapOf<Long, MutableList<Long>>()
    /** Notification switches per user id (1 on, 0 off); a user who never saved gets all on. */
    val notifications = mutableMapOf<Long, MutableMap<String, Int>>()
}
