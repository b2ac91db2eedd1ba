// Stand-in for SteamApi's bind and unbind (the binding itself is read by GameRecordHandler's bind/info).
package com.minotra.server

class SteamHandler(state: ServerState) : Handler(state) {
    init {
        post("api/v1/cs/steam/bind") { c ->
            val me = c.user.id
            val steamId = c.str("steam_id").orEmpty()
            if (!steamId.matches(Regex("7656119\\d{10}"))) throw ApiError(400, "Steam ID格式错误")
            val bindings = state.profile.steamBindings
            if (bindings.any { it.userId != me && it.steamId == steamId }) throw ApiError(400, "该Steam账号已被其他用户绑定")
            bindings.removeAll { it.userId == me }
            val b = SteamBinding(me, steamId, c.str("steam_username")?.ifEmpty { null } ?: "Steam用户")
            bindings += b
            mapOf("is_bound" to true, "steam_id" to b.steamId, "steam_username" to b.persona)
        }
        post("api/v1/cs/steam/unbind") { c ->
            if (!state.profile.steamBindings.removeAll { it.userId == c.user.id }) throw ApiError(400, "未绑定Steam账号")
            null
        }
    }
}
