package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class LiveReplay(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String = ""
)
