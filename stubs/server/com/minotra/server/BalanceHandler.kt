// Stand-in for BalanceApi: withdrawals, and each user's points with their ledger (newest first).
package com.minotra.server

import java.util.WeakHashMap

private val pointStores = WeakHashMap<ServerState, MutableMap<Long, MutableList<Map<String, Any?>>>>()

/** Points changes per user id, newest first; the balance is their sum. */
val ServerState.pointsLedger: MutableMap<Long, MutableList<Map<String, Any?>>> get() = pointStores.getOrPut(this) { mutableMapOf() }

fun ServerState.pointsOf(userId: Long) = pointsLedger[userId].orEmpty().sumOf { it["points"] as Int }

private val balanceStores = WeakHashMap<ServerState, MutableMap<Long, Double>>()

/** Coin balance per user id; recharges add to it once paid. */
val ServerState.balances: MutableMap<Long, Double> get() = balanceStores.getOrPut(this) { mutableMapOf() }

/** Records a points change (negative spends); tests use it to give a user points. */
fun ServerState.addPoints(userId: Long, points: Int, actionType: String, description: String) {
    val list = pointsLedger.getOrPut(userId) { mutableListOf() }
    list.add(0, mapOf("id" to list.size + 1L, "points" to points, "action_type" to actionType,
        "description" to description, "created_at" to java.time.LocalDate.now().toString()))
}

private val spentStores = WeakHashMap<ServerState, MutableMap<Long, Double>>()
private val withdrawnStores = WeakHashMap<ServerState, MutableMap<Long, Double>>()

/** Creator revenue each user has taken out of the dashboard's available balance (withdrawn or converted). */
val ServerState.revenueSpent: MutableMap<Long, Double> get() = spentStores.getOrPut(this) { mutableMapOf() }
val ServerState.revenueWithdrawn: MutableMap<Long, Double> get() = withdrawnStores.getOrPut(this) { mutableMapOf() }

/** The seed's available creator revenue less what [userId] has taken out. */
private fun ServerState.availableRevenue(userId: Long) =
    seed.getAsJsonObject("tools").getAsJsonObject("dashboard").getAsJsonObject("revenue").get("available_balance").asDouble - (revenueSpent[userId] ?: 0.0)

class BalanceHandler(state: ServerState) : Handler(state) {
    /** Withdrawal records per user id. */
    val withdrawals = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private var nextId = 1L

    init {
        get("api/v1/points/withdraw/records") { c ->
            val list = withdrawals[c.user.id].orEmpty()
            mapOf("list" to list, "total" to list.size)
        }
        get("api/v1/balance") { c ->
            val id = c.user.id
            mapOf("balance" to (state.balances[id] ?: 0.0), "points" to state.pointsOf(id),
                "total_recharge" to state.rechargeOrders.filter { it.userId == id && it.status == 2 }.sumOf { it.amount })
        }
        get("api/v1/points/records") { c ->
            val type = c.query("type")
            val list = state.pointsLedger[c.user.id].orEmpty()
                .filter { type == null || (type == "earn") == ((it["points"] as Int) > 0) }
            mapOf("list" to list, "total" to list.size)
        }
        post("api/v1/points/convert") { c ->
            val user = c.user
            val amount = c.body.get("amount")?.asDouble ?: throw ApiError(400, "amount is required")
            if (amount <= 0 || amount > state.availableRevenue(user.id)) throw ApiError(400, "可用余额不足")
            state.revenueSpent.merge(user.id, amount, Double::plus)
            state.addPoints(user.id, (amount * 100).toInt(), "convert", "收益兑换积分")
            mapOf("amount" to amount, "points" to amount * 100)
        }
        post("api/v1/points/exchange") { c ->
            val user = c.user
            val gift = c.body.get("gift_id")?.asLong ?: throw ApiError(400, "gift_id is required")
            val cost = c.body.get("points")?.asInt ?: throw ApiError(400, "points is required")
            if (cost <= 0) throw ApiError(400, "invalid points")
            if (state.pointsOf(user.id) < cost) throw ApiError(400, "积分不足")
            state.addPoints(user.id, -cost, "exchange", "兑换奖励#$gift")
            Unit
        }
        post("api/v1/points/withdraw/apply") { c ->
            val user = c.user
            val amount = c.body.get("amount")?.asDouble ?: throw ApiError(400, "amount is required")
            if (amount < 10.0) throw ApiError(400, "minimum withdrawal is 10")
            if (amount > state.availableRevenue(user.id)) throw ApiError(400, "可提现余额不足")
            state.revenueSpent.merge(user.id, amount, Double::plus)
            state.revenueWithdrawn.merge(user.id, amount, Double::plus)
            withdrawals.getOrPut(user.id) { mutableListOf() }.add(0, mapOf(
                "id" to nextId++, "amount" to amount, "account" to (c.str("account") ?: ""), "status" to 0,
                "note" to "", "created_at" to java.time.LocalDate.now().toString()))
            Unit
        }
    }
}
