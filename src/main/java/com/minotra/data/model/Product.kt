package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("sales_count") val salesCount: Int = 0
)
