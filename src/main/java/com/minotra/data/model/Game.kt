/*
 * Game record; only name is non-null, while icon, category, genre, platform and description stay
 * null when absent.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class Game(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("genre") val genre: String? = null,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("description") val description: String? = null
)
