/*
 * Loads one game's detail through the injected API and exposes the result as a read-only state
 * flow for the hero detail screen. Each load runs in viewModelScope. It first marks the state as
 * loading, then replaces it with either filled fields or an error message. Only the description
 * and the game name come from the response. The stats, abilities and items come from the companion
 * object's fixed lists, and the hero name is a fixed string.
 */
package com.minotra.ui.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.GameDetailApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HeroDetailViewModel @Inject constructor(
    private val gameDetailApi: GameDetailApi
) : ViewModel() {
    
    /**
     * Holds the mutable state privately, and the screen sees only the asStateFlow view, so every
     * change goes through this class.
     */
    private val uiState = MutableStateFlow(HeroDetailUiState())
    val uiStateFlow = uiState.asStateFlow()
    
    /**
     * 加载英雄详情
     */
    fun loadHeroDetail(gameId: Long) {
        viewModelScope.launch {
            // Sets loading and clears any earlier error before the request, so a retry after a
            // failure does not keep showing the old message.
            uiState.value = uiState.value.copy(isLoading = true, error = null)
            try {
                val response = gameDetailApi.getGameDetail(gameId)
                if (response.isSuccess && response.data != null) {
                    val data = response.data!!
                    uiState.value = uiState.value.copy(
                        isLoading = false,
                        heroName = "英雄角色",
                        heroDescription = data.description ?: "暂无介绍",
                        heroStats = heroStats,
                        heroAbilities = heroSkills,
                        recommendedItems = recommendedItems,
                        gameName = data.name ?: ""
                    )
                } else {
                    // Because copy keeps the other fields, a failed reload leaves data from an
                    // earlier successful load in place next to the error.
                    uiState.value = uiState.value.copy(
                        isLoading = false,
                        error = response.msg ?: "加载失败"
                    )
                }
            } catch (e: Exception) {
                // Any exception from the call ends loading, and a null message falls back to a
                // fixed text.
                uiState.value = uiState.value.copy(
                    isLoading = false,
                    error = e.message ?: "网络异常"
                )
            }
        }
    }
    
    companion object {
        // 英雄属性 mock
        val heroStats = listOf(
            HeroStat("攻击", "85", "damage"),
            HeroStat("防御", "45", "defense"),
            HeroStat("机动", "72", "mobility"),
            HeroStat("难度", "60", "difficulty")
        )
        
        // 英雄技能 mock
        val heroSkills = listOf(
            HeroAbility("被动技能", "获得额外的护甲穿透"),
            HeroAbility("技能1", "向前突刺，造成范围伤害"),
            HeroAbility("技能2", "召唤护盾，抵挡伤害"),
            HeroAbility("大招", "释放终极技能，造成大量伤害")
        )
        
        // 推荐装备 mock
        val recommendedItems = listOf(
            "黑色切割者",
            "死亡之舞",
            "守护天使",
            "斯特拉克的挑战",
            "玛莫提乌斯"
        )
    }
}
