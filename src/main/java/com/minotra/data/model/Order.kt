package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("order_no") val orderNo: String = "",
    @SerializedName("status") val status: Int = 0
)
