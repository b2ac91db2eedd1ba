package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 分页响应数据
 */
data class PagedResponse<T>(
    @SerializedName("list")
    val list: List<T>,

    @SerializedName("total")
    val total: Int
)
