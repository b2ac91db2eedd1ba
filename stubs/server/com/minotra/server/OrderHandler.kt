// Stand-in for OrderApi (and TradeApi's order list): the signed-in user's orders, newest first, by page and status.
package com.minotra.server

class OrderHandler(state: ServerState) : Handler(state) {
    init {
        get("api/v1/order/list") { c ->
            val me = c.user.id
            val status = c.query("status")?.toIntOrNull()
            val page = c.query("page")?.toIntOrNull() ?: 1
            val size = c.query("page_size")?.toIntOrNull() ?: 20
            val mine = state.profile.orders.filter { it.userId == me && (status == null || it.status == status) }.reversed()
            // Trade orders (the shop's) come first, with their own fields and a title and amount for the profile list.
            val trade = state.trade.orders.filter { it.userId == me && (status == null || it.status == status) }.reversed()
                .map { it.json() + mapOf("title" to it.lines.joinToString("、") { l -> l.product.name }, "amount" to it.total) }
            val rows = trade + mine.map {
                mapOf("id" to it.id, "order_no" to "NO%08d".format(it.id), "status" to it.status, "title" to it.title,
                    "description" to it.description, "amount" to it.amount, "created_at" to it.createdAt)
            }
            mapOf("list" to rows.drop((page - 1) * size).take(size), "total" to rows.size)
        }
    }
}
