/*
 * Strategy request in which every field is optional; nulls are omitted, so the server sees only
 * what the caller set.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class AIStrategyRequest(
    @SerializedName("strategy_id") val strategyId: Long? = null,
    @SerializedName("game_id") val gameId: Long? = null,
    @SerializedName("game_name") val gameName: String? = null,
    @SerializedName("game_type") val gameType: String? = null,
    @SerializedName("genre") val genre: String? = null
)
