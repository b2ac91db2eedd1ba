/*
 * Request body holding one keyword, which Gson writes under the key keyword.
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName

data class SaveSearchHistoryRequest(
    @SerializedName("keyword")
    val keyword: String
)
