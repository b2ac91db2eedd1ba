/*
 * Gson shape of a customer-service session; a missing id reads as 0.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class AICustomerServiceSession(
    @SerializedName("id") val id: Long = 0
)
