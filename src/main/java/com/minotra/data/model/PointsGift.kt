package com.minotra.data.model

import androidx.compose.ui.graphics.Color

/**
 * 积分兑换礼品数据模型
 *
 * @property id 礼品ID
 * @property name 礼品名称
 * @property pointsPrice 所需积分
 * @property color 显示颜色
 * @property description 礼品描述
 * @property iconUrl 图标URL
 */
data class PointsGift(
    val id: Long,
    val name: String,
    val pointsPrice: Int,
    val color: Color,
    val description: String? = null,
    val iconUrl: String? = null
)
