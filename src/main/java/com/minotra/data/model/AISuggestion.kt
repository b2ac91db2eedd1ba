/*
 * One suggestion's text, empty when the server sends none.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class AISuggestion(
    @SerializedName("content") val content: String = ""
)
