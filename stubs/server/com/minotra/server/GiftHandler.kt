// Stand-in for GiftApi: the gift center's gifts (seed "gifts", with their stock) and claiming one,
// which hands the user a code that my gifts (GiftCenterHandler) then lists.
package com.minotra.server

class GiftHandler(state: ServerState) : Handler(state) {
    private val gifts = state.seed.getAsJsonArray("gifts").map { it.asJsonObject }

    init {
        get("api/v1/gifts") { c ->
            val page = c.query("page")?.toIntOrNull() ?: 1
            val size = c.query("page_size")?.toIntOrNull() ?: 20
            mapOf("list" to gifts.drop((page - 1) * size).take(size), "total" to gifts.size)
        }
        post("api/v1/gifts/{id}/exchange") { c ->
            val me = c.user.id
            val gift = gifts.firstOrNull { it.get("id").asString == c.params["id"] } ?: throw ApiError(404, "礼包不存在")
            val id = gift.get("id").asLong
            if (state.profile.gifts.any { it.userId == me && it.id == id }) throw ApiError(400, "已领取过该礼包")
            val stock = gift.get("stock").asInt
            if (stock <= 0) throw ApiError(400, "礼包已领完")
            gift.addProperty("stock", stock - 1)
            val code = "GC" + (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("")
            state.profile.gifts += HeldGift(id, me, gift.get("name").asString, gift.get("description").asString, code, "2099-12-31 23:59:59")
            null
        }
    }
}
