/*
 * Submission body for an authentication application; materials go as a map, not a pre-encoded
 * string.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class AuthApplicationRequest(
    @SerializedName("auth_type")
    val authType: AuthType,

    @SerializedName("materials")
    val materials: Map<String, String>,

    @SerializedName("title")
    val title: String? = null
)
