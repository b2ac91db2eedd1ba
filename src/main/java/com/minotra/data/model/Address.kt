/*
 * Saved address; fullAddress may be null, and isDefault is false unless the server sends true.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("phone") val phone: String = "",
    @SerializedName("full_address") val fullAddress: String? = null,
    @SerializedName("is_default") val isDefault: Boolean = false
)
