/*
 * Topic entry for lists; postCount and isHot fall back to 0 and false when absent.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class Topic(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("post_count") val postCount: Int = 0,
    @SerializedName("is_hot") val isHot: Boolean = false
)
