/*
 * Loads one build guide post through ContentApi and exposes it as a single BuildGuideDetailUiState
 * flow for the screen to observe. Call loadGuideDetail first, because it stores the post id that
 * toggleLike and toggleCollect send later. Each toggle updates only its own fields from the server
 * reply and ignores errors. The bonus and tip lists are fixed text added to every guide that loads
 * successfully.
 */
package com.minotra.ui.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.ContentApi
import com.minotra.data.model.Post
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BuildGuideDetailViewModel @Inject constructor(
    private val contentApi: ContentApi
) : ViewModel() {

    private val _state = MutableStateFlow(BuildGuideDetailUiState())
    val state: StateFlow<BuildGuideDetailUiState> = _state.asStateFlow()

    /**
     * Stays 0 until loadGuideDetail sets it, so a toggle called before then sends id 0.
     */
    private var postId: Long = 0L

    companion object {
        val AttributeBonuses = listOf(
            "黑色切割者" to "攻击力+50",
            "死亡之舞" to "攻击力+40",
            "斯特拉克的挑战" to "生命值+400",
            "守护天使" to "护甲+40",
            "玛莫提乌斯" to "魔抗+50",
            "明朗之靴" to "移速+350"
        )

        val StrategyTips = listOf(
            "前期优先出攻击装提升清线能力",
            "中期根据对面阵容调整防御装备",
            "团战中注意站位，避免被集火",
            "大招CD好了就要果断使用"
        )
    }

    fun loadGuideDetail(postId: Long) {
        this.postId = postId
        viewModelScope.launch {
            // Sets loading and clears any old error but keeps the other fields, so earlier content
            // stays in place during a reload.
            _state.value = _state.value.copy(
                isLoading = true,
                error = null
            )

            try {
                val response = contentApi.getPostById(postId)

                if (response.isSuccess && response.data != null) {
                    val post: Post = response.data

                    // Null text fields fall back to defaults. heroName and heroSubtitle both take
                    // gameName, a null isCollected counts as false, and isLiked always starts
                    // false here.
                    _state.value = _state.value.copy(
                        isLoading = false,
                        guideTitle = post.title ?: "出装攻略",
                        guideContent = post.content ?: "暂无内容",
                        guideImage = post.coverImage,
                        heroName = post.gameName ?: "",
                        heroSubtitle = post.gameName ?: "",
                        authorName = post.authorName ?: "匿名作者",
                        authorId = post.userId,
                        isCollected = post.isCollected == true,
                        authorAvatar = post.authorAvatar,
                        likeCount = post.likeCount,
                        viewCount = post.viewCount,
                        isLiked = false,
                        attributeBonuses = AttributeBonuses,
                        strategyTips = StrategyTips
                    )
                } else {
                    // A failed or empty response shows the server message, or a default if it has
                    // none.
                    _state.value = _state.value.copy(
                        isLoading = false,
                        error = response.msg ?: "加载失败"
                    )
                }
            } catch (e: Exception) {
                // Any exception thrown by the call ends loading and shows its message, or a
                // default.
                _state.value = _state.value.copy(
                    isLoading = false,
                    error = e.message ?: "网络异常"
                )
            }
        }
    }

    fun toggleLike() {
        viewModelScope.launch {
            try {
                val response = contentApi.toggleLike(postId)
                if (response.isSuccess && response.data != null) {
                    @Suppress("UNCHECKED_CAST")
                    val data = response.data as Map<String, Any>
                    // A missing liked entry counts as not liked. A reply that fails the casts
                    // lands in the catch below.
                    val isLiked = (data["liked"] as Boolean?) ?: false

                    // The count is changed locally rather than re-fetched. For example, 10 likes
                    // with liked=true gives 11, and with liked=false gives 9.
                    _state.value = _state.value.copy(
                        isLiked = isLiked,
                        likeCount = if (isLiked) _state.value.likeCount + 1 else _state.value.likeCount - 1
                    )
                }
            } catch (e: Exception) {
                // 静默失败
            }
        }
    }

    /** 收藏或取消收藏这篇攻略。 */
    fun toggleCollect() {
        viewModelScope.launch {
            try {
                val response = contentApi.toggleCollect(postId)
                if (response.isSuccess && response.data != null) {
                    // If collected is missing from the reply, the guide counts as not collected.
                    _state.value = _state.value.copy(isCollected = response.data["collected"] ?: false)
                }
            } catch (e: Exception) {
            }
        }
    }
}
