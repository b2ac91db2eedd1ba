// Stand-in for AuthCenterApi: authentication applications and the certification status.
package com.minotra.server

class AuthCenterHandler(state: ServerState) : Handler(state) {
    init {
        get("api/v1/auth-center/applications") { c ->
            val me = c.user.id
            state.account.applications.filter { it.userId == me }.map(::appJson)
        }
        post("api/v1/auth-center/apply") { c ->
            val me = c.user.id
            val type = c.str("auth_type")?.ifEmpty { null } ?: throw ApiError(400, "auth_type required")
            if (state.account.applications.any { it.userId == me && it.authType == type && it.status == 0 }) throw ApiError(400, "已有待审核的申请")
            val app = AuthApp(state.account.applications.size + 1L, me, type, c.str("title"), java.time.Instant.now().toString())
            state.account.applications += app
            appJson(app)
        }
        post("api/v1/certification/apply") { c ->
            val me = c.user.id
            val fields = listOf("cert_type", "real_name", "id_card_number", "id_card_front", "id_card_back", "org_name").associateWith { c.str(it) }
            if (fields.filterKeys { it != "org_name" }.values.any { it.isNullOrEmpty() }) throw ApiError(400, "认证资料不完整")
            if (state.account.certifications.any { it.first == me }) throw ApiError(400, "已有待审核的认证申请")
            state.account.certifications += me to fields
            null
        }
        get("api/v1/certification/status") { c ->
            val cert = state.account.certifications.lastOrNull { it.first == c.user.id }?.second
            if (cert != null) return@get mapOf("is_certified" to false, "auth_type" to "none", "has_pending" to true, "pending_auth_type" to cert["cert_type"])
            val mine = state.account.applications.filter { it.userId == c.user.id }
            val approved = mine.lastOrNull { it.status == 1 }
            mapOf("is_certified" to (approved != null), "auth_type" to (approved?.authType ?: "none"),
                "has_pending" to mine.any { it.status == 0 }, "pending_auth_type" to mine.lastOrNull { it.status == 0 }?.authType)
        }
    }
}

fun appJson(a: AuthApp) = mapOf(
    "id" to a.id, "user_id" to a.userId, "auth_type" to a.authType, "materials" to "{}", "status" to a.status,
    "created_at" to a.createdAt, "title" to a.title,
)
