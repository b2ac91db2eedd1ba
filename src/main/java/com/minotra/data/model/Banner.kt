/*
 * Banner record mapped from JSON with snake_case keys; url is the only nullable field, so a banner
 * may carry no link target.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("image") val image: String,
    @SerializedName("url") val url: String?,
    @SerializedName("sort_order") val sortOrder: Int,
    @SerializedName("is_active") val isActive: Boolean
)
