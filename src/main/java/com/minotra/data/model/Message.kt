/*
 * One chat message; ids default to 0, type defaults to "text", and createdAt stays a raw string.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("conversation_id") val conversationId: Long = 0,
    @SerializedName("sender_id") val senderId: Long = 0,
    @SerializedName("content") val content: String = "",
    @SerializedName("type") val type: String = "text",
    @SerializedName("created_at") val createdAt: String = ""
)
