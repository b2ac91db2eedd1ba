/*
 * A live ranking row's user id and optional username.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class LiveRankingItem(
    @SerializedName("user_id") val userId: Long = 0,
    @SerializedName("username") val username: String? = null
)
