/*
 * Login answer: the token and identity strings default to empty, while avatar, authType and
 * isVerified are nullable, so a missing verification flag is null rather than false.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("token") val token: String = "",
    @SerializedName("user_id") val userId: Long = 0,
    @SerializedName("username") val username: String = "",
    @SerializedName("nickname") val nickname: String = "",
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("auth_type") val authType: String? = null,
    @SerializedName("is_verified") val isVerified: Boolean? = null
)
