package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * CS 排位信息
 */
data class CsRankInfo(
    /** 用户ID */
    @SerializedName("utopia_uid")
    val utopiaUid: Long = 0,
    
    /** 当前Elo */
    @SerializedName("current_elo")
    val currentElo: Int = 0,
    
    /** 历史最高Elo */
    @SerializedName("peak_elo")
    val peakElo: Int = 0,
    
    /** 段位 */
    @SerializedName("rank_tier")
    val rankTier: String? = null,
    
    /** 总胜场 */
    @SerializedName("total_win")
    val totalWin: Int = 0,
    
    /** 总败场 */
    @SerializedName("total_lose")
    val totalLose: Int = 0,
    
    /** 胜率 */
    @SerializedName("win_rate")
    val winRate: Float = 0f,
    
    /** 连胜场次 */
    @SerializedName("win_streak")
    val winStreak: Int = 0,
    
    /** 赛季积分 */
    @SerializedName("season_point")
    val seasonPoint: Int = 0,
    
    /** 最后匹配时间 */
    @SerializedName("last_match_time")
    val lastMatchTime: String? = null
)
