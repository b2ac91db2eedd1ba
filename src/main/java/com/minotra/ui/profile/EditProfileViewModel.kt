/*
 * Loads the signed-in user's profile once on creation and saves edits as a map. Both steps are
 * exposed through one StateFlow that EditProfileActivity renders.
 */
package com.minotra.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.UserApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** EditProfileActivity's state: loads my profile (GET api/v1/user/profile) and saves it (PUT api/v1/user/profile). */
class EditProfileViewModel(private val userApi: UserApi) : ViewModel() {
    private val _state = MutableStateFlow(EditProfileUiState(true, null, null, "", "", null, "", "", "", false, false))
    val state: StateFlow<EditProfileUiState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            val result = runCatching { userApi.getProfile() }
            // A user exists only when the call did not throw, the response is successful and it
            // carries data.
            val user = result.getOrNull()?.takeIf { it.isSuccess }?.data
            // Error text prefers the server msg, then the exception message, then the fallback.
            _state.value = if (user == null) _state.value.copy(isLoading = false, error = result.getOrNull()?.msg ?: result.exceptionOrNull()?.message ?: "加载失败")
            else _state.value.copy(isLoading = false, user = user, nickname = user.nickname ?: "", bio = user.bio ?: "", avatar = user.avatar,
                region = user.region ?: "", gender = user.gender ?: "", birthday = user.birthday ?: "")
        }
    }

    fun save(nickname: String, bio: String, gender: String, region: String, birthday: String) {
        _state.value = _state.value.copy(isSaving = true, error = null, saveSuccess = false)
        viewModelScope.launch {
            // avatar comes from the loaded state and is never changed here, so the current avatar
            // is sent back as it was.
            val body = mapOf("nickname" to nickname, "bio" to bio, "gender" to gender, "region" to region, "birthday" to birthday, "avatar" to _state.value.avatar)
            val result = runCatching { userApi.updateProfile(body) }
            val response = result.getOrNull()
            // On success only nickname and bio are copied into state; user keeps its loaded
            // values.
            _state.value = if (response?.isSuccess == true) _state.value.copy(isSaving = false, saveSuccess = true, nickname = nickname, bio = bio)
            else _state.value.copy(isSaving = false, error = response?.msg ?: result.exceptionOrNull()?.message ?: "保存失败")
        }
    }
}
