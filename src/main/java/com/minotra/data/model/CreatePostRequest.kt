/*
 * Gson body for creating a post; each property maps to the snake_case JSON key in its annotation.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * Title, content and content type are required; game, topic and images default to null.
 */
data class CreatePostRequest(
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("content_type")
    val contentType: String,
    @SerializedName("game_id")
    val gameId: Long? = null,
    @SerializedName("topic_id")
    val topicId: Long? = null,
    @SerializedName("images")
    val images: List<String>? = null
)
