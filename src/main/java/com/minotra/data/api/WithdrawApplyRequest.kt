/*
 * Request body Gson serializes for a withdrawal; account may be null.
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName

data class WithdrawApplyRequest(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("account")
    val account: String? = null
)
