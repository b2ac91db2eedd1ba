/*
 * Profile of a user as Gson reads it. Every field has a default, so keys missing from the JSON
 * leave id 0, creditScore 100, vipLevel 0, status 1 and the optional fields null. isAccountBlocked
 * is computed from status on each read through UserStatus.fromInt and has no backing field, so
 * Gson neither reads nor writes it.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("username") val username: String = "",
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("bio") val bio: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("auth_type") val authType: String? = null,
    @SerializedName("credit_score") val creditScore: Int = 100,
    @SerializedName("vip_level") val vipLevel: Int = 0,
    @SerializedName("status") val status: Int = 1,
    @SerializedName("is_verified") val isVerified: Boolean? = null,
    @SerializedName("avatar_frame") val avatarFrame: AvatarFrame? = null,
    @SerializedName("status_message") val statusMessage: String? = null
) {
    /** Frozen or banned (status other than normal). */
    val isAccountBlocked: Boolean get() = UserStatus.fromInt(status) != UserStatus.NORMAL
}
