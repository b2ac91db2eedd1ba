// Stand-in for UserApi: the signed-in user's own profile.
package com.minotra.server

class UserHandler(state: ServerState) : Handler(state) {
    init {
        get("api/v1/user/profile") { c -> userJson(c.user) }
    }

    private fun userJson(u: Account) = mapOf(
        "id" to u.id, "username" to u.username, "nickname" to u.nickname, "avatar" to u.avatar,
        "phone" to u.phone, "email" to u.email, "status" to u.status, "status_message" to u.statusMessage,
    )
}
