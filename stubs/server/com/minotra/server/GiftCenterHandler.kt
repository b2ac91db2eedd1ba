// Stand-in for GiftCenterApi: the gift codes the signed-in user holds.
package com.minotra.server

class GiftCenterHandler(state: ServerState) : Handler(state) {
    init {
        get("api/v1/gift/my") { c ->
            val me = c.user.id
            state.profile.gifts.filter { it.userId == me }.map {
                mapOf("id" to it.id, "gift_id" to it.id, "code" to it.code, "is_used" to it.used,
                    "gift" to mapOf("id" to it.id, "name" to it.name, "game_name" to it.gameName, "expire_time" to it.expireTime))
            }
        }
    }
}
