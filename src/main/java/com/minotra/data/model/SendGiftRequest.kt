/*
 * Gson request body for sending a gift, keyed as gift_id and count.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * Omitting count sends one gift.
 */
data class SendGiftRequest(
    @SerializedName("gift_id") val giftId: Long,
    @SerializedName("count")   val count: Int = 1
)
