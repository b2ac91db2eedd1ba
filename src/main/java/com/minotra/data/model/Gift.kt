package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class Gift(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("code") val code: String? = null
)
