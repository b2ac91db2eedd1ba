/*
 * A gift with an optional code, game name and expiry time, all kept as raw strings.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class Gift(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("code") val code: String? = null,
    @SerializedName("game_name") val gameName: String? = null,
    @SerializedName("expire_time") val expireTime: String? = null
)
