// Stand-in for the SmsApi endpoints: sends random codes to a phone or email (kept in state) and checks them.
package com.minotra.server

class SmsHandler(state: ServerState) : Handler(state) {
    init {
        post("api/v1/sms/send") { c ->
            val phone = c.str("phone")?.ifEmpty { null }
            val account = phone ?: c.str("email")?.ifEmpty { null } ?: throw ApiError(400, "phone or email required")
            val type = c.str("type") ?: "login"
            val known = state.find(account) != null
            if (type == "register" && known) throw ApiError(400, if (phone != null) "phone already exists" else "email already exists")
            if (type != "register" && !known) throw ApiError(404, "user not found")
            state.newCode(account, type, state.settings.get(if (phone != null) "sms_expire" else "email_expire").asInt)
            null
        }

        post("api/v1/sms/verify") { c ->
            state.checkCode(c.str("phone") ?: c.str("email").orEmpty(), c.str("code"), null, use = false)
            mapOf("valid" to true)
        }
    }
}
