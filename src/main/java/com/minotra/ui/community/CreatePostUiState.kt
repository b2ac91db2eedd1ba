package com.minotra.ui.community

import android.net.Uri
import com.minotra.data.model.Topic
import com.minotra.data.model.User

/**
 * 发帖页面 UI 状态
 */
data class CreatePostUiState(
    // 输入内容
    val title: String = "",
    val content: String = "",
    // 图片
    val selectedImages: List<*> = emptyList<Uri>(),  // 本地选中的图片 URI
    val selectedImageUrls: List<String> = emptyList(),  // 上传后的图片 URL
    // 话题
    val selectedTopic: Topic? = null,
    // @ 提及
    val mentionedUsers: List<User> = emptyList(),
    // 位置（可选）
    val location: String? = null,
    // 状态
    val isPosting: Boolean = false,
    val isUploading: Boolean = false,
    val error: String? = null,
    val isSuccess: Boolean = false,
    // 话题列表（用于选择）
    val availableTopics: List<Topic> = emptyList(),
    // @提及搜索
    val mentionQuery: String = "",
    val mentionResults: List<User> = emptyList(),
    val isSearchingMentions: Boolean = false
)
