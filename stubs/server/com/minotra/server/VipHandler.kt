// Stand-in for VipApi: packages and benefits from the seed ("vip"); a purchase opens an unpaid
// payment order, and the membership starts only once that order is paid.
package com.minotra.server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.WeakHashMap

class VipMembership(var level: Int, var packageName: String, var startAt: LocalDate, var endAt: LocalDate)

private val members = WeakHashMap<ServerState, MutableMap<Long, VipMembership>>()

/** Memberships by user id; a user has one only after paying for a package. */
val ServerState.vipMembers: MutableMap<Long, VipMembership> get() = members.getOrPut(this) { mutableMapOf() }

class VipHandler(state: ServerState) : Handler(state) {
    private val seed: JsonObject = state.seed.getAsJsonObject("vip")

    init {
        get("api/v1/vip") { mapOf("list" to seed.getAsJsonArray("packages")) }
        get("api/v1/vip/benefits") { seed.getAsJsonArray("benefits") }
        get("api/v1/vip/my") { c ->
            val m = state.vipMembers[c.user.id]?.takeIf { !it.endAt.isBefore(LocalDate.now()) }
            mapOf("is_vip" to (m != null), "level" to (m?.level ?: 0), "package_name" to m?.packageName,
                "start_at" to m?.startAt?.toString(), "end_at" to m?.endAt?.toString(),
                "growth_points" to 0, "next_level_points" to 1000)
        }
        post("api/v1/vip/purchase") { c ->
            val user = c.user
            val id = c.body.get("package_id")?.asLong ?: throw ApiError(400, "package_id is required")
            val pkg = seed.getAsJsonArray("packages").map { it.asJsonObject }.firstOrNull { it.get("id").asLong == id }
                ?: throw ApiError(404, "package not found")
            val days = pkg.get("duration_days").asLong
            state.payments.open(user.id, pkg.get("price").asDouble, "vip:$id") {
                val now = LocalDate.now()
                val m = state.vipMembers[user.id]?.takeIf { !it.endAt.isBefore(now) }
                if (m == null) {
                    state.vipMembers[user.id] = VipMembership(pkg.get("level").asInt, pkg.get("name").asString, now, now.plusDays(days))
                } else {
                    m.endAt = m.endAt.plusDays(days)
                    m.level = maxOf(m.level, pkg.get("level").asInt)
                }
            }
            Unit
        }
    }
}
