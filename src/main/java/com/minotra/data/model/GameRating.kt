/*
 * A rating record: its id and integer score.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class GameRating(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("score") val score: Int = 0
)
