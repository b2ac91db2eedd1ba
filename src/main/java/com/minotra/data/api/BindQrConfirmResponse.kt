/*
 * Gson-mapped reply holding one message, left null when the field is absent.
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName

data class BindQrConfirmResponse(
    @SerializedName("message")
    val message: String?
)
