/*
 * Holds the fields of a registration request; Gson writes each under its @SerializedName key, so
 * inviteCode is sent as invite_code.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("code") val code: String,
    @SerializedName("invite_code") val inviteCode: String
)
