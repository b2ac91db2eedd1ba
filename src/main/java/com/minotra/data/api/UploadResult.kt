/*
 * Describes an uploaded file. Every field has a default, so JSON fields that are absent keep these
 * values.
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName

data class UploadResult(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("url") val url: String = "",
    @SerializedName("filename") val filename: String? = null,
    @SerializedName("size") val size: Long = 0
)
