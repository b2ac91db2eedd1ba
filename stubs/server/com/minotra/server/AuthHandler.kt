// Stand-in for the AuthApi endpoints: register (with the code sent for it), login (password or login code), reset password, refresh.
package com.minotra.server

class AuthHandler(state: ServerState) : Handler(state) {
    init {
        post("api/v1/auth/register") { c ->
            if (!state.settings.get("register_open").asBoolean) throw ApiError(403, "registration closed")
            val username = c.str("username").orEmpty()
            val password = c.str("password").orEmpty()
            val phone = c.str("phone")?.ifEmpty { null }
            val email = c.str("email")?.ifEmpty { null }
            if (username.isEmpty() || password.isEmpty()) throw ApiError(400, "username and password required")
            if (phone != null && state.find(phone) != null) throw ApiError(400, "phone already exists")
            if (email != null && state.find(email) != null) throw ApiError(400, "email already exists")
            if (state.find(username) != null) throw ApiError(400, "username already exists")
            state.checkCode(if (state.settings.get("phone_verify").asBoolean) phone.orEmpty() else email.orEmpty(), c.str("code"), "register", use = true)
            val id = (state.users.maxOfOrNull { it.id } ?: 10000L) + 1
            val user = Account(id, username, password, c.str("nickname")?.ifEmpty { null } ?: username, phone, email)
            state.users += user
            loginResponse(user, state.newToken(user))
        }

        // The password slot carries either the password or a code sent for "login" to this account.
        post("api/v1/auth/login") { c ->
            val account = c.str("username").orEmpty()
            val secret = c.str("password").orEmpty()
            val user = state.find(account) ?: throw ApiError(404, "user not found")
            if (user.password != secret) {
                if (state.codes[account]?.type != "login") throw ApiError(400, "invalid password")
                state.checkCode(account, secret, "login", use = true)
            }
            if (user.status != 1) throw ApiError(403, if (user.status == 2) "account frozen" else "account banned")
            loginResponse(user, state.newToken(user))
        }

        post("api/v1/auth/reset-password") { c ->
            val phone = c.str("phone").orEmpty()
            val user = state.find(phone) ?: throw ApiError(404, "user not found")
            state.checkCode(phone, c.str("code"), "reset_password", use = true)
            user.password = c.str("password")?.ifEmpty { null } ?: throw ApiError(400, "password required")
            null
        }

        post("api/v1/auth/refresh") { c ->
            val user = c.user
            state.tokens.remove(c.token)
            state.newToken(user)
        }
    }

    private fun loginResponse(u: Account, token: String) = mapOf(
        "token" to token, "user_id" to u.id, "username" to u.username, "nickname" to u.nickname,
        "avatar" to u.avatar,
    )
}
