/*
 * Lists the tournament phases, giving each its wire string both to Gson through @SerializedName
 * and as value.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

enum class TournamentStatus(val value: String) {
    @SerializedName("registering") REGISTERING("registering"),
    @SerializedName("ongoing") ONGOING("ongoing"),
    @SerializedName("ended") ENDED("ended");

    /**
     * Gives each phase a Chinese label for display; the when covers all three constants.
     */
    val displayText: String
        get() = when (this) {
            REGISTERING -> "报名中"
            ONGOING -> "进行中"
            ENDED -> "已结束"
        }
}
