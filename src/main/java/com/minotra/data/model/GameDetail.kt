/*
 * Detail view of one game: its id, its name and an optional description.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class GameDetail(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("description") val description: String? = null,
    @SerializedName("name") val name: String = ""
)
