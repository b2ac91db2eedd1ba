/*
 * A follower's id and username, which may be null.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class Follower(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("username") val username: String? = null
)
