// Stand-in for CsQrCodeApi: the PC client's QR sessions, scanned and confirmed from the app to log in or bind Steam.
package com.minotra.server

class CsQrCodeHandler(state: ServerState) : Handler(state) {
    private fun byCode(c: Call, bind: Boolean) = state.account.qrSessions[c.query("code")]
        ?.takeIf { (it.steamId != null) == bind && it.confirmedBy == null } ?: throw ApiError(404, "二维码已过期")

    private fun byToken(c: Call, bind: Boolean) = state.account.qrSessions.values
        .firstOrNull { it.token == c.str("qr_token") && (it.steamId != null) == bind && it.confirmedBy == null } ?: throw ApiError(404, "二维码已过期")

    private fun scan(c: Call, bind: Boolean): Map<String, Any?> {
        val s = byToken(c, bind)
        s.scannedBy = c.user.id
        return mapOf("scanned" to true, "device_name" to s.device, "client_type" to "windows", "login_location" to s.location)
    }

    init {
        get("api/v1/cs/qr/login") { c -> byCode(c, false).let { mapOf("code" to it.code, "token" to it.token, "type" to "login") } }
        get("api/v1/cs/qr/bindsteam") { c ->
            byCode(c, true).let { mapOf("code" to it.code, "token" to it.token, "steam_id" to it.steamId, "steam_name" to it.steamName, "type" to "bindsteam") }
        }
        post("api/v1/cs/qrcode/scan") { c -> scan(c, false) }
        post("api/v1/cs/steam/bind/scan") { c -> scan(c, true) }
        post("api/v1/cs/qrcode/confirm") { c ->
            val me = c.user.id
            val s = byToken(c, false)
            if (s.scannedBy != me) throw ApiError(400, "请先扫码")
            s.confirmedBy = me
            mapOf("status" to "confirmed", "utopia_uid" to me, "steam_bind_status" to if (state.profile.steamBindings.any { it.userId == me }) 1 else 0,
                "need_bind_pc" to false, "token" to null)
        }
        post("api/v1/cs/steam/bind/confirm") { c ->
            val me = c.user.id
            val s = byToken(c, true)
            if (s.scannedBy != me) throw ApiError(400, "请先扫码")
            s.confirmedBy = me
            state.profile.steamBindings.removeAll { it.userId == me }
            state.profile.steamBindings += SteamBinding(me, s.steamId!!, s.steamName ?: "Steam用户")
            mapOf("message" to "绑定成功")
        }
    }
}
