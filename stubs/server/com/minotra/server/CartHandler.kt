// Stand-in for CartApi: each user's cart lines (one per product, with its quantity).
package com.minotra.server

import java.util.WeakHashMap

class CartLine(val id: Long, val product: TradeProduct, var quantity: Int) {
    fun json() = mapOf("id" to id, "product_id" to product.id, "product" to product.json(), "quantity" to quantity, "price" to product.price)
}

private val cartStores = WeakHashMap<ServerState, MutableMap<Long, MutableList<CartLine>>>()

/** Cart lines per user id. */
val ServerState.carts: MutableMap<Long, MutableList<CartLine>> get() = cartStores.getOrPut(this) { mutableMapOf() }

class CartHandler(state: ServerState) : Handler(state) {
    private var nextId = 1L

    private fun line(c: Call) = state.carts[c.user.id]?.firstOrNull { it.id.toString() == c.params["itemId"] }
        ?: throw ApiError(404, "购物车中没有该商品")

    init {
        get("api/v1/cart") { c -> state.carts[c.user.id].orEmpty().map { it.json() } }
        post("api/v1/cart") { c ->
            val cart = state.carts.getOrPut(c.user.id) { mutableListOf() }
            val product = state.trade.product(c.body.get("product_id")?.asLong)
            val line = cart.firstOrNull { it.product.id == product.id } ?: CartLine(nextId++, product, 0).also { cart += it }
            if (line.quantity + 1 > product.stock) throw ApiError(400, "库存不足")
            line.quantity++
            line.json()
        }
        put("api/v1/cart/{itemId}") { c ->
            val line = line(c)
            val quantity = c.body.get("quantity")?.asInt ?: throw ApiError(400, "quantity is required")
            if (quantity < 1) throw ApiError(400, "数量至少为1")
            if (quantity > line.product.stock) throw ApiError(400, "库存不足")
            line.quantity = quantity
            line.json()
        }
        delete("api/v1/cart/{itemId}") { c ->
            state.carts[c.user.id]?.remove(line(c))
            Unit
        }
    }
}
