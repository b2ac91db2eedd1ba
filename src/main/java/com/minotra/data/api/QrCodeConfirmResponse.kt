package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * 确认绑定响应
 */
data class QrCodeConfirmResponse(
    @SerializedName("status") val status: String,
    @SerializedName("utopia_uid") val utopiaUid: Long?,
    @SerializedName("steam_bind_status") val steamBindStatus: Int?,
    @SerializedName("need_bind_pc") val needBindPc: Boolean?,
    @SerializedName("token") val token: String?
)
