/*
 * Holds a user's money balance, whole-number points and cumulative recharge amount, mapped from
 * snake_case JSON keys.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class BalanceInfo(
    @SerializedName("balance") val balance: Double,
    @SerializedName("points") val points: Int,
    @SerializedName("total_recharge") val totalRecharge: Double = 0.0
)
