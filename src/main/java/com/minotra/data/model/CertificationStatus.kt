/*
 * Describes a user's certification state read from JSON: whether certified and as which type, plus
 * any pending application type, rejection reason and title.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class CertificationStatus(
    @SerializedName("is_certified") val isCertified: Boolean = false,
    @SerializedName("auth_type") val authType: String = "none",
    @SerializedName("has_pending") val hasPending: Boolean = false,
    @SerializedName("pending_auth_type") val pendingAuthType: String? = null,
    @SerializedName("reject_reason") val rejectReason: String? = null,
    @SerializedName("auth_title") val authTitle: String = ""
)
