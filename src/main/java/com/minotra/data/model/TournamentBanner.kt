/*
 * Holds one banner entry decoded by Gson; the link and tournament id are nullable, and sortOrder
 * defaults to 0.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class TournamentBanner(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("link_url") val linkUrl: String? = null,
    @SerializedName("tournament_id") val tournamentId: Long? = null,
    @SerializedName("sort_order") val sortOrder: Int = 0
)
