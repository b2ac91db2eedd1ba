/*
 * Wraps a payload of type T, which stays null when absent.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every API answer: code 0 or 200 is success, msg the server's text, data the payload.
 */
data class ApiResponse<T>(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("data") val data: T? = null
) {
    val isSuccess: Boolean get() = code == 0 || code == 200

    /**
     * Renamed for the JVM because the property's getter is already named isSuccess(), and the two
     * signatures would clash.
     */
    @JvmName("isSuccessCall")
    fun isSuccess(): Boolean = isSuccess
}
