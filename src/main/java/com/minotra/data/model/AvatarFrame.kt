/*
 * Avatar frame record parsed by Gson; every field has a default, so absent keys leave nulls and an
 * acquireType of 0.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class AvatarFrame(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("acquire_type") val acquireType: Int = 0
)
