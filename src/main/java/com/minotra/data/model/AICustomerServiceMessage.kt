/*
 * Gson model of one customer-service message: session, sender, text, optional attachment strings
 * and creation time.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * createdAt stays a raw string, and no date parsing happens here.
 */
data class AICustomerServiceMessage(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("session_id") val sessionId: Long = 0,
    @SerializedName("sender_type") val senderType: String = "ai",
    @SerializedName("content") val content: String = "",
    @SerializedName("attachments") val attachments: List<String>? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
