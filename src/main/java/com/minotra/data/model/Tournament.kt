/*
 * Holds one tournament as decoded by Gson from snake_case JSON keys, and derives display values
 * from its raw fields. Each derived property is recomputed on every read, so it follows the
 * current field values; status falls back to REGISTERING for any string other than the three known
 * ones.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * statusRaw, prizePool, maxParticipants, currentParticipants and source are the inputs to the
 * derived properties below.
 */
data class Tournament(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("game_id") val gameId: Long? = null,
    @SerializedName("game_name") val gameName: String? = null,
    @SerializedName("game_type") val gameType: String? = null,
    @SerializedName("cover_image") val coverImage: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("status") val statusRaw: String = "registering",
    @SerializedName("prize_pool") val prizePool: Long = 0,
    @SerializedName("prize_currency") val prizeCurrency: String = "CNY",
    @SerializedName("max_participants") val maxParticipants: Int = 0,
    @SerializedName("current_participants") val currentParticipants: Int = 0,
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("end_time") val endTime: String? = null,
    @SerializedName("register_start_time") val registerStartTime: String? = null,
    @SerializedName("register_end_time") val registerEndTime: String? = null,
    @SerializedName("is_registered") val isRegistered: Boolean = false,
    @SerializedName("is_full") val isFull: Boolean = false,
    @SerializedName("rules") val rules: String? = null,
    @SerializedName("organizer") val organizer: String? = null,
    @SerializedName("is_banner") val isBanner: Boolean = false,
    @SerializedName("banner_sort") val bannerSort: Int = 0,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("source") val source: String? = null
) {
    /** 通过 statusRaw 映射到 TournamentStatus 枚举 */
    val status: TournamentStatus
        get() = when (statusRaw) {
            "registering" -> TournamentStatus.REGISTERING
            "ongoing"     -> TournamentStatus.ONGOING
            "ended"       -> TournamentStatus.ENDED
            else          -> TournamentStatus.REGISTERING
        }

    val formattedPrizePool: String
        get() = when {
            // At 10000 or more the pool is shown in units of ten thousand with one decimal, e.g.
            // 125000 becomes 12.5万; 9999 stays as plain digits.
            prizePool >= 10000 -> String.format("%.1f万", prizePool / 10000.0)
            else -> prizePool.toString()
        }

    // Truncates rather than rounds and clamps to 0..100, e.g. 1 of 3 gives 33 and 120 of 100 gives
    // 100; a zero or negative capacity gives 0.
    val progressPercent: Int
        get() = if (maxParticipants > 0) {
            ((currentParticipants.toFloat() / maxParticipants.toFloat()) * 100).toInt()
                .coerceIn(0, 100)
        } else 0

    // True for sources starting with pc or ipba, so every isIpba tournament is also isFromPc; a
    // null source gives false.
    val isFromPc: Boolean
        get() = source?.startsWith("pc") == true || source?.startsWith("ipba") == true

    val isIpba: Boolean
        get() = source?.startsWith("ipba") == true
}
