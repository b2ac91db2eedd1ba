package com.minotra.ui.profile

import com.minotra.data.model.User

/**
 * 编辑资料界面状态
 */
data class EditProfileUiState(
    val isLoading: Boolean,
    val error: String?,
    val user: User?,
    val nickname: String,
    val bio: String,
    val avatar: String?,
    val region: String,
    val gender: String,
    val birthday: String,
    val isSaving: Boolean,
    val saveSuccess: Boolean
)
