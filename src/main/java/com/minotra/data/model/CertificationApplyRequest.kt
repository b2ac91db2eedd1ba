/*
 * Carries a certification application as a Gson-serialized body with snake_case keys. The name, ID
 * number and both ID card fields are required. Contact, organisation and materials fields are
 * optional and default to null.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class CertificationApplyRequest(
    @SerializedName("cert_type") val certType: String,
    @SerializedName("real_name") val realName: String,
    @SerializedName("id_card_number") val idCardNumber: String,
    @SerializedName("id_card_front") val idCardFront: String,
    @SerializedName("id_card_back") val idCardBack: String,
    @SerializedName("contact_phone") val contactPhone: String? = null,
    @SerializedName("contact_email") val contactEmail: String? = null,
    @SerializedName("org_name") val orgName: String? = null,
    @SerializedName("org_license") val orgLicense: String? = null,
    @SerializedName("org_code") val orgCode: String? = null,
    @SerializedName("materials") val materials: Map<String, String>? = null
)
