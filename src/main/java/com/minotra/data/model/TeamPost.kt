/*
 * Gson model of a team-up post with member counts, tags, game and author; keys missing from the
 * JSON keep the defaults, so status reads 1 and tags, game and user stay null.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class TeamPost(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("content") val content: String = "",
    @SerializedName("status") val status: Int = 1,
    @SerializedName("current_members") val currentMembers: Int = 0,
    @SerializedName("max_members") val maxMembers: Int = 0,
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("game") val game: Game? = null,
    @SerializedName("user") val user: User? = null
)
