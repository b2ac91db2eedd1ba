// Stand-in for RechargeApi: amounts and payment methods from the seed ("recharge"); an order is
// created unpaid (status 0) with the payment stand-in and completes (status 2) only once paid.
package com.minotra.server

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.util.WeakHashMap

class RechargeOrder(val id: Long, val userId: Long, val amount: Double, val coins: Int, val bonus: Double, val method: String) {
    var status = 0
    var paidAt: String? = null
    val createdAt: String = LocalDateTime.now().withNano(0).toString()
    fun json() = mapOf("id" to id, "order_no" to "R%08d".format(id), "amount" to amount, "coins" to coins, "bonus" to bonus,
        "payment_method" to method, "status" to status, "created_at" to createdAt, "paid_at" to paidAt)
}

private val orderStores = WeakHashMap<ServerState, MutableList<RechargeOrder>>()

/** Every recharge order, oldest first. */
val ServerState.rechargeOrders: MutableList<RechargeOrder> get() = orderStores.getOrPut(this) { mutableListOf() }

class RechargeHandler(state: ServerState) : Handler(state) {
    private val seed: JsonObject = state.seed.getAsJsonObject("recharge")

    private fun find(list: String, id: Long?) =
        seed.getAsJsonArray(list).map { it.asJsonObject }.firstOrNull { it.get("id").asLong == id }

    init {
        get("api/v1/recharge/amounts") { seed.getAsJsonArray("amounts") }
        get("api/v1/recharge/payment-methods") { seed.getAsJsonArray("payment_methods") }
        post("api/v1/recharge/orders") { c ->
            val user = c.user
            val amount = find("amounts", c.body.get("amount_id")?.asLong) ?: throw ApiError(400, "invalid amount")
            val method = find("payment_methods", c.body.get("payment_method_id")?.asLong) ?: throw ApiError(400, "invalid payment method")
            val order = RechargeOrder(state.rechargeOrders.size + 1L, user.id, amount.get("amount").asDouble,
                amount.get("coins").asInt, amount.get("bonus")?.asDouble ?: 0.0, method.get("type").asString)
            state.rechargeOrders += order
            state.payments.open(user.id, order.amount, "recharge:${order.id}") {
                order.status = 2
                order.paidAt = LocalDateTime.now().withNano(0).toString()
                state.balances[user.id] = (state.balances[user.id] ?: 0.0) + order.coins
            }
            // The billing service's H5 page for the order, which the app opens in a web view.
            order.json() + ("qr_code" to c.request.requestUrl!!.resolve("/pay/${order.id}").toString())
        }
        get("api/v1/recharge/orders/{id}") { c ->
            val user = c.user
            state.rechargeOrders.firstOrNull { it.id.toString() == c.params["id"] && it.userId == user.id }?.json()
                ?: throw ApiError(404, "order not found")
        }
        get("api/v1/recharge/records") { c ->
            val list = state.rechargeOrders.filter { it.userId == c.user.id }.reversed().map { it.json() }
            mapOf("list" to list, "total" to list.size)
        }
    }
}
