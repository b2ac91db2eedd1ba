/*
 * Holds the privacy screen's state in one StateFlow and updates it from UserRepository calls.
 * These calls load the block list, read moment visibility from a settings map, unblock a user and
 * save a new visibility. Each action runs in viewModelScope and replaces the state with a copy, so
 * collectors of state see each change. Neither load method runs on its own, so the screen must
 * call them.
 */
package com.minotra.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.model.User
import com.minotra.data.repository.RepositorySuccess
import com.minotra.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PrivacyViewModel @Inject constructor(
    private val repository: UserRepository
) : ViewModel() {

    private val _state = MutableStateFlow(PrivacyUiState())
    val state: StateFlow<PrivacyUiState> = _state.asStateFlow()

    fun loadBlockedUsers() {
        viewModelScope.launch {
            // Clears any earlier error and sets loading before the request; both branches below
            // set isLoading back to false.
            _state.value = _state.value.copy(isLoading = true, error = null)
            when (val result = repository.getBlockList()) {
                is RepositorySuccess -> {
                    _state.value = _state.value.copy(blockedUsers = result.data, isLoading = false)
                }
                else -> {
                    _state.value = _state.value.copy(isLoading = false, error = "黑名单加载失败")
                }
            }
        }
    }

    fun loadPrivacySettings() {
        viewModelScope.launch {
            when (val result = repository.getPrivacySettings()) {
                is RepositorySuccess -> {
                    val settings = result.data
                    // Private wins over friends when both keys are true, and a missing or false
                    // key falls through. For example, {"moment_friends": true} gives FRIENDS and
                    // an empty map gives ALL. A failed request leaves the visibility unchanged and
                    // sets no error.
                    val visibility = when {
                        settings["moment_private"] == true -> MomentVisibility.PRIVATE
                        settings["moment_friends"] == true -> MomentVisibility.FRIENDS
                        else -> MomentVisibility.ALL
                    }
                    _state.value = _state.value.copy(momentVisibility = visibility)
                }
                else -> {}
            }
        }
    }

    fun unblockUser(user: User, onResult: (Boolean, String) -> Unit) {
        viewModelScope.launch {
            when (repository.unblockUser(user.id)) {
                is RepositorySuccess -> {
                    // Drops only the matching id from the local list, so no reload is needed;
                    // onResult runs after the state has changed.
                    _state.value = _state.value.copy(
                        blockedUsers = _state.value.blockedUsers.filterNot { it.id == user.id }
                    )
                    onResult(true, "已解除拉黑")
                }
                else -> onResult(false, "解除拉黑失败")
            }
        }
    }

    fun updateVisibility(visibility: MomentVisibility) {
        // Exactly one key is true, so FRIENDS sends moment_public=false, moment_friends=true and
        // moment_private=false.
        val settings = mapOf(
            "moment_public" to (visibility == MomentVisibility.ALL),
            "moment_friends" to (visibility == MomentVisibility.FRIENDS),
            "moment_private" to (visibility == MomentVisibility.PRIVATE)
        )
        viewModelScope.launch {
            // The new visibility is shown before the request finishes; if updatePrivacySettings
            // does not succeed, the previous value is restored and an error is set.
            val previous = _state.value.momentVisibility
            _state.value = _state.value.copy(momentVisibility = visibility)
            if (repository.updatePrivacySettings(settings) !is RepositorySuccess) {
                _state.value = _state.value.copy(momentVisibility = previous, error = "隐私设置保存失败")
            }
        }
    }
}
