package com.minotra.data.repository

import com.minotra.data.api.GameDetailApi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 游戏详情仓库
 */
@Singleton
class GameDetailRepository @Inject constructor(
    private val gameDetailApi: GameDetailApi
)
