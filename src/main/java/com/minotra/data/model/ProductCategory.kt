/*
 * A product category's id and name, with 0 and empty defaults.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class ProductCategory(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = ""
)
