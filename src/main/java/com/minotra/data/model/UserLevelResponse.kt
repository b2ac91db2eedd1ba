/*
 * User level and points read by Gson; nextLevelPoints may be null, and level defaults to 1 when
 * absent.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class UserLevelResponse(
    @SerializedName("level") val level: Int = 1,
    @SerializedName("level_name") val levelName: String = "",
    @SerializedName("points") val points: Int = 0,
    @SerializedName("next_level_points") val nextLevelPoints: Int? = null
)
