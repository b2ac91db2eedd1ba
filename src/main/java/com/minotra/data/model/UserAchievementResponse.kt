/*
 * An achievement a user earned, read by Gson; icon, description and achievedAt stay null when the
 * response omits them.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class UserAchievementResponse(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("achieved_at") val achievedAt: String? = null
)
