package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * VIP套餐列表响应
 */
data class VipPackageListResponse(
    @SerializedName("list") val list: List<VipPackageItem> = emptyList()
)
