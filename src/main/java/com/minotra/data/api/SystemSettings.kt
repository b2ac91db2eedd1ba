/*
 * Gson-mapped server settings: whether registration, phone verification and email verification are
 * on, plus the send intervals and expiry values for SMS and email codes.
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName

data class SystemSettings(
    @SerializedName("register_open") val registerOpen: Boolean,
    @SerializedName("phone_verify") val phoneVerify: Boolean,
    @SerializedName("email_verify") val emailVerify: Boolean,
    @SerializedName("sms_interval") val smsInterval: Int,
    @SerializedName("sms_expire") val smsExpire: Int,
    @SerializedName("email_interval") val emailInterval: Int,
    @SerializedName("email_expire") val emailExpire: Int,
)
