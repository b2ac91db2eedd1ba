/*
 * Holds one VIP activity as the server sends it. id, title and description are required
 * constructor arguments, the time fields and cover image may be null, and type defaults to "gift".
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName

data class VipActivityResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("time_range") val timeRange: String? = null,
    @SerializedName("type") val type: String = "gift",
    @SerializedName("cover_image") val coverImage: String? = null,
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("end_time") val endTime: String? = null
)
