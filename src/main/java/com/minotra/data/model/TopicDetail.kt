/*
 * Topic detail parsed by Gson; type may be null, and the other fields fall back to empty defaults.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class TopicDetail(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("type") val type: String? = null,
    @SerializedName("post_count") val postCount: Int = 0
)
