// Stand-in for BalanceApi (withdrawals): each user's withdrawal applications, newest first.
package com.minotra.server

class BalanceHandler(state: ServerState) : Handler(state) {
    /** Withdrawal records per user id. */
    val withdrawals = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private var nextId = 1L

    init {
        get("api/v1/points/withdraw/records") { c ->
            val list = withdrawals[c.user.id].orEmpty()
            mapOf("list" to list, "total" to list.size)
        }
        post("api/v1/points/withdraw/apply") { c ->
            val user = c.user
            val amount = c.body.get("amount")?.asDouble ?: throw ApiError(400, "amount is required")
            if (amount < 10.0) throw ApiError(400, "minimum withdrawal is 10")
            withdrawals.getOrPut(user.id) { mutableListOf() }.add(0, mapOf(
                "id" to nextId++, "amount" to amount, "account" to (c.str("account") ?: ""), "status" to 0,
                "note" to "", "created_at" to java.time.LocalDate.now().toString()))
            Unit
        }
    }
}
