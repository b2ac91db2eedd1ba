/*
 * Wraps a game list that defaults to empty rather than null.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class GameListResponse(
    @SerializedName("list") val list: List<Game> = emptyList()
)
