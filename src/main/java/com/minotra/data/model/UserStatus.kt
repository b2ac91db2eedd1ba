/*
 * Maps integer user-status codes to enum values, which Gson serializes as their code strings, and
 * gives each a display label.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 用户状态枚举
 */
enum class UserStatus(val value: Int) {
    @SerializedName("1")
    NORMAL(1),
    
    @SerializedName("2")
    FROZEN(2),
    
    @SerializedName("3")
    BANNED(3);

    companion object {
        fun fromInt(value: Int): UserStatus {
            // An unknown code, such as 7, falls back to NORMAL instead of throwing.
            return values().find { it.value == value } ?: NORMAL
        }
    }

    fun getDisplayText(): String {
        return when (this) {
            NORMAL -> "正常"
            FROZEN -> "冻结"
            BANNED -> "封禁"
        }
    }
}
