/*
 * An entry of the user's own gifts, with its code, a used flag, and the linked Gift, which is null
 * when not embedded.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class MyGift(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("code") val code: String = "",
    @SerializedName("gift_id") val giftId: Long = 0,
    @SerializedName("is_used") val isUsed: Boolean = false,
    @SerializedName("gift") val gift: Gift? = null
)
