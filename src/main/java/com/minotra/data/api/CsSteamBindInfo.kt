package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * CS Steam绑定信息
 */
data class CsSteamBindInfo(
    /** 是否绑定 */
    @SerializedName("bound")
    val bound: Boolean = false,
    
    /** Steam ID */
    @SerializedName("steam_id")
    val steamId: String? = null,
    
    /** Steam 昵称 */
    @SerializedName("steam_persona")
    val steamPersona: String? = null,
    
    /** Steam 头像 */
    @SerializedName("steam_avatar")
    val steamAvatar: String? = null
)
