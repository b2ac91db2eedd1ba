/*
 * Wraps the users found by a search. A missing list stays empty.
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName
import com.minotra.data.model.User

data class UserSearchResult(
    @SerializedName("list") val list: List<User> = emptyList()
)
