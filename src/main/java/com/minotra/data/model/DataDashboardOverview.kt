/*
 * Dashboard overview holding only the total post count.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class DataDashboardOverview(
    @SerializedName("total_posts") val totalPosts: Int = 0
)
