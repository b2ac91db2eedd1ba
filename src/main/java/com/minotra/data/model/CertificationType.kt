/*
 * Lists the two certification kinds, each with its wire string for Gson and a Chinese display
 * label.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

enum class CertificationType(val value: String) {
    @SerializedName("personal") PERSONAL("personal"),
    @SerializedName("organization") ORGANIZATION("organization");

    /**
     * Computed on each access; the exhaustive when means a new constant needs its own branch.
     */
    val displayName: String
        get() = when (this) {
            PERSONAL -> "个人认证"
            ORGANIZATION -> "机构认证"
        }
}
