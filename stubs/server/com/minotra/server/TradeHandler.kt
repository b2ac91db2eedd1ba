// Stand-in for TradeApi: the seeded products and categories, and each user's trade orders (created from
// the cart, paid through the payment stand-in, cancelled while unpaid, received once shipped).
package com.minotra.server

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.util.WeakHashMap

class TradeProduct(val id: Long, val categoryId: Long, val name: String, val price: Double, var stock: Int, var sales: Int, val description: String) {
    fun json() = mapOf("id" to id, "category_id" to categoryId, "name" to name, "price" to price, "stock" to stock,
        "sales_count" to sales, "description" to description, "image" to null)
}

class TradeOrderLine(val product: TradeProduct, val quantity: Int, val price: Double)

class TradeOrderRecord(val id: Long, val userId: Long, val address: Map<String, Any?>, val lines: List<TradeOrderLine>, val paymentMode: Int) {
    /** 0 unpaid, 1 paid (to ship), 2 shipped, 3 received, 4 cancelled. */
    var status = 0
    var paidAt: String? = null
    val createdAt: String = LocalDateTime.now().withNano(0).toString().replace('T', ' ')
    val total get() = lines.sumOf { it.price * it.quantity }

    fun json() = mapOf("id" to id, "order_no" to "T%08d".format(id), "status" to status,
        "status_text" to listOf("待支付", "待发货", "已发货", "已完成", "已取消")[status],
        "total_amount" to total, "pay_amount" to total, "address" to address, "created_at" to createdAt, "paid_at" to paidAt,
        "items" to lines.map { mapOf("product_name" to it.product.name, "product_image" to null, "price" to it.price, "quantity" to it.quantity) })
}

class TradeState(seed: JsonObject) {
    val categories = seed.getAsJsonArray("categories").map { it.asJsonObject.let { c -> mapOf("id" to c["id"].asLong, "name" to c["name"].asString) } }
    val products = seed.getAsJsonArray("products").map { it.asJsonObject }.map {
        TradeProduct(it["id"].asLong, it["category_id"].asLong, it["name"].asString, it["price"].asDouble, it["stock"].asInt,
            it["sales_count"].asInt, it["description"].asString)
    }
    val orders = mutableListOf<TradeOrderRecord>()

    fun product(id: Long?) = products.firstOrNull { it.id == id } ?: throw ApiError(404, "商品不存在")
}

private val tradeStores = WeakHashMap<ServerState, TradeState>()

val ServerState.trade: TradeState get() = tradeStores.getOrPut(this) { TradeState(seed.getAsJsonObject("trade")) }

class TradeHandler(state: ServerState) : Handler(state) {
    private val trade get() = state.trade

    private fun order(c: Call) = trade.orders.firstOrNull { it.id.toString() == c.params["id"] && it.userId == c.user.id }
        ?: throw ApiError(404, "订单不存在")

    init {
        get("api/v1/products/categories") { trade.categories }
        get("api/v1/products") { c ->
            val category = c.query("category_id")?.toLongOrNull()
            val keyword = c.query("keyword")
            val list = trade.products.filter { (category == null || it.categoryId == category) && (keyword == null || keyword in it.name) }
            mapOf("list" to list.map { it.json() }, "total" to list.size)
        }
        get("api/v1/products/{id}") { c -> trade.product(c.params["id"]?.toLongOrNull()).json() }
        post("api/v1/order") { c ->
            val user = c.user
            val address = state.addresses[user.id].orEmpty().firstOrNull { it["id"] == c.body.get("address_id")?.asLong }
                ?: throw ApiError(400, "收货地址不存在")
            val lines = c.body.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty().map {
                val product = trade.product(it["product_id"]?.asLong)
                val quantity = it["quantity"]?.asInt ?: 1
                if (quantity < 1 || quantity > product.stock) throw ApiError(400, "${product.name}库存不足")
                TradeOrderLine(product, quantity, product.price)
            }
            if (lines.isEmpty()) throw ApiError(400, "请选择商品")
            lines.forEach { it.product.stock -= it.quantity }
            val ordered = lines.map { it.product.id }.toSet()
            state.carts[user.id]?.removeAll { it.product.id in ordered }
            val record = TradeOrderRecord(10001L + trade.orders.size, user.id, address, lines, c.body.get("payment_mode")?.asInt ?: 0)
            trade.orders += record
            record.id
        }
        get("api/v1/order/{id}") { c -> order(c).json() }
        post("api/v1/order/{id}/pay") { c ->
            val order = order(c)
            if (order.status != 0) throw ApiError(400, "订单当前不可支付")
            state.payments.open(order.userId, order.total, "订单T%08d".format(order.id)) {
                if (order.status == 0) {
                    order.status = 1
                    order.paidAt = LocalDateTime.now().withNano(0).toString().replace('T', ' ')
                    order.lines.forEach { it.product.sales += it.quantity }
                }
            }
            Unit
        }
        post("api/v1/order/{id}/cancel") { c ->
            val order = order(c)
            if (order.status != 0) throw ApiError(400, "只能取消待支付的订单")
            order.status = 4
            order.lines.forEach { it.product.stock += it.quantity }
            Unit
        }
        post("api/v1/order/{id}/confirm") { c ->
            val order = order(c)
            if (order.status != 2) throw ApiError(400, "订单尚未发货")
            order.status = 3
            Unit
        }
    }
}
