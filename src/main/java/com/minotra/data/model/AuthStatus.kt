/*
 * Review states, each with its integer code and a Chinese display label.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

// --- 枚举 ---
enum class AuthStatus(val value: Int) {
    /**
     * Serialized names mirror value; change both together.
     */
    @SerializedName("0")
    PENDING(0),      // 待审核
    @SerializedName("1")
    APPROVED(1),     // 已通过
    @SerializedName("2")
    REJECTED(2),     // 已驳回
    @SerializedName("3")
    FROZEN(3);       // 已冻结

    val displayText: String
        get() = when(this) {
            PENDING -> "待审核"
            APPROVED -> "已通过"
            REJECTED -> "已驳回"
            FROZEN -> "已冻结"
        }
}
