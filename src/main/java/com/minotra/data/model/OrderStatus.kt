/*
 * Maps numeric order status codes to enum constants and gives each status its Chinese display
 * text. Each code is also set as the Gson serialized name, and fromInt turns a raw integer into a
 * status.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 订单状态枚举
 */
enum class OrderStatus(val value: Int) {
    @SerializedName("0")
    PENDING(0),

    @SerializedName("1")
    PAID(1),

    @SerializedName("2")
    SHIPPED(2),

    @SerializedName("3")
    COMPLETED(3),

    @SerializedName("4")
    CANCELLED(4),

    @SerializedName("5")
    REFUNDED(5);

    /**
     * 获取状态显示文本
     */
    fun getDisplayText(): String = when (this) {
        PENDING -> "待支付"
        PAID -> "已支付"
        SHIPPED -> "已发货"
        COMPLETED -> "已完成"
        CANCELLED -> "已取消"
        REFUNDED -> "已退款"
    }

    companion object {
        /**
         * 从整数值创建枚举，未知值返回 PENDING
         */
        fun fromInt(value: Int): OrderStatus {
            // Unknown codes fall back to PENDING instead of failing. For example, fromInt(9)
            // returns PENDING.
            return entries.find { it.value == value } ?: PENDING
        }
    }
}
