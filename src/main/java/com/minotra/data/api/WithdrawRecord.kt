/*
 * Holds one withdrawal row decoded by Gson and derives a display label from its numeric status
 * code.
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName

data class WithdrawRecord(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("account")
    val account: String = "",
    @SerializedName("status")
    val status: Int = 0, // 0:待审核 1:已打款 2:已驳回
    @SerializedName("note")
    val note: String = "",
    @SerializedName("created_at")
    val createdAt: String = ""
) {
    /**
     * Computed on each read and has no backing field; codes outside 0 to 2 get the unknown label.
     */
    val statusText: String get() = when(status) {
        0 -> "待审核"
        1 -> "已打款"
        2 -> "已驳回"
        else -> "未知"
    }
}
