/*
 * A release's version data, with its notes split into display lines.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * Latest release for a platform; description holds the update notes, one per line.
 */
data class AppVersion(
    @SerializedName("version") val version: String = "",
    @SerializedName("version_code") val versionCode: Int = 0,
    @SerializedName("download_url") val downloadUrl: String? = null,
    @SerializedName("force_update") val forceUpdate: Boolean = false,
    @SerializedName("description") val description: String? = null
) {
    /**
     * Splits on line breaks and drops blank lines, so "Fixes", an empty line, then "Speed" gives
     * two items; a null description gives an empty list.
     */
    val updateContentList: List<String> get() = description?.lines()?.filter { it.isNotBlank() }.orEmpty()
}
