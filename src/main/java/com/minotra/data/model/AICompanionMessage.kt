/*
 * Gson model of one companion-session message, with JSON keys mapped by SerializedName.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class AICompanionMessage(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("session_id") val sessionId: Long = 0,
    @SerializedName("direction") val direction: String = "ai",
    @SerializedName("content") val content: String = "",
    @SerializedName("created_at") val createdAt: String? = null
) {
    /**
     * Case-sensitive match, so "ai" and any other value yield false.
     */
    val isFromUser: Boolean get() = direction == "user"
}
