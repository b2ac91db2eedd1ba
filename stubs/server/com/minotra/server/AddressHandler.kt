// Stand-in for AddressApi: each user's shipping addresses; the first one, or the one set so, is the default.
package com.minotra.server

import java.util.WeakHashMap

private val addressStores = WeakHashMap<ServerState, MutableMap<Long, MutableList<MutableMap<String, Any?>>>>()

/** Addresses per user id, as their JSON fields. */
val ServerState.addresses: MutableMap<Long, MutableList<MutableMap<String, Any?>>> get() = addressStores.getOrPut(this) { mutableMapOf() }

class AddressHandler(state: ServerState) : Handler(state) {
    private var nextId = 1L

    private fun fields(c: Call): Map<String, Any?> {
        val name = c.str("name").orEmpty()
        val phone = c.str("phone").orEmpty()
        val full = c.str("full_address").orEmpty()
        if (name.isEmpty() || phone.isEmpty() || full.isEmpty()) throw ApiError(400, "请填写完整的收货信息")
        return mapOf("name" to name, "phone" to phone, "full_address" to full)
    }

    private fun address(c: Call) = state.addresses[c.user.id]?.firstOrNull { it["id"].toString() == c.params["id"] }
        ?: throw ApiError(404, "地址不存在")

    init {
        get("api/v1/addresses") { c -> state.addresses[c.user.id].orEmpty() }
        post("api/v1/addresses") { c ->
            val list = state.addresses.getOrPut(c.user.id) { mutableListOf() }
            val address = (mutableMapOf<String, Any?>("id" to nextId++) + fields(c) + ("is_default" to list.isEmpty())).toMutableMap()
            list += address
            address
        }
        put("api/v1/addresses/{id}") { c -> address(c).apply { putAll(fields(c)) } }
        delete("api/v1/addresses/{id}") { c ->
            val list = state.addresses[c.user.id]!!
            val address = address(c)
            list.remove(address)
            if (address["is_default"] == true) list.firstOrNull()?.set("is_default", true)
            Unit
        }
        post("api/v1/addresses/{id}/default") { c ->
            val address = address(c)
            state.addresses[c.user.id]!!.forEach { it["is_default"] = it === address }
            Unit
        }
    }
}
