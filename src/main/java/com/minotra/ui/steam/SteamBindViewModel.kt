/*
 * Holds the Steam account binding screen's state and runs the repository's status, bind and unbind
 * calls in viewModelScope coroutines. Each call first sets isLoading in the state. On success, the
 * returned binding info and bound flag are stored, or, after unbinding, the status is fetched
 * again. On error, loading is cleared and a message is published. Status is fetched once at
 * construction, and error and success texts stay set until clearMessages resets them.
 */
package com.minotra.ui.steam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.SteamBindRequest
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositoryLoading
import com.minotra.data.repository.RepositorySuccess
import com.minotra.data.repository.SteamRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Steam账号绑定ViewModel
 */
@HiltViewModel
class SteamBindViewModel @Inject constructor(
    private val steamRepository: SteamRepository
) : ViewModel() {

    /**
     * Single state object that every operation updates through copy, so any field not named in a
     * copy keeps its previous value.
     */
    private val _state = MutableStateFlow(SteamBindState())
    val state: StateFlow<SteamBindState> = _state.asStateFlow()

    /**
     * Latest error text for one-off display; unlike the state's errorMessage, it falls back to a
     * fixed default text when the repository message is null.
     */
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private val _successMessage = MutableStateFlow<String?>(null)
    val successMessage: StateFlow<String?> = _successMessage.asStateFlow()

    init {
        // 初始化时获取Steam绑定状态
        loadSteamStatus()
    }

    /**
     * 获取Steam绑定状态
     */
    fun loadSteamStatus() {
        viewModelScope.launch {
            // Loading is raised before the suspending call so the UI can show progress; both the
            // success and error branches clear it again.
            _state.value = _state.value.copy(isLoading = true)
            
            when (val result = steamRepository.getSteamStatus()) {
                is RepositorySuccess -> {
                    val bindInfo = result.data
                    _state.value = _state.value.copy(
                        isLoading = false,
                        steamStatus = bindInfo,
                        isBound = bindInfo.isBound,
                        errorMessage = null
                    )
                }
                is RepositoryError -> {
                    _state.value = _state.value.copy(
                        isLoading = false,
                        errorMessage = result.message
                    )
                    _errorMessage.value = result.message ?: "获取Steam绑定状态失败"
                }
                is RepositoryLoading -> {}
            }
        }
    }

    /**
     * 绑定Steam账号
     */
    fun bindSteam(steamId: String, steamUsername: String?, steamAvatar: String? = null, authCode: String? = null) {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true)
            
            val request = SteamBindRequest(
                steamId = steamId,
                steamUsername = steamUsername,
                steamAvatar = steamAvatar,
                authCode = authCode
            )
            
            when (val result = steamRepository.bindSteam(request)) {
                is RepositorySuccess -> {
                    val bindInfo = result.data
                    _state.value = _state.value.copy(
                        isLoading = false,
                        steamStatus = bindInfo,
                        isBound = bindInfo.isBound,
                        verifyToken = bindInfo.verifyToken,
                        errorMessage = null
                    )
                    // A successful response can still report isBound false; the state then records
                    // verifyToken and the bound flag, but no success message is posted.
                    if (bindInfo.isBound) {
                        _successMessage.value = "Steam账号绑定成功"
                    }
                }
                is RepositoryError -> {
                    _state.value = _state.value.copy(
                        isLoading = false,
                        errorMessage = result.message
                    )
                    _errorMessage.value = result.message ?: "Steam绑定失败"
                }
                is RepositoryLoading -> {}
            }
        }
    }

    /**
     * 清除消息
     */
    /** Unbinds the Steam account, then reads the binding again. */
    fun unbindSteam() {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true)
            when (val result = steamRepository.unbindSteam()) {
                is RepositorySuccess -> {
                    _successMessage.value = "已解除Steam绑定"
                    // Starts a separate coroutine that refreshes the status; isLoading stays true
                    // until that fetch finishes, so this branch does not clear it itself.
                    loadSteamStatus()
                }
                is RepositoryError -> {
                    // Only loading is cleared here, so the previous binding info and isBound stay
                    // unchanged after a failed unbind.
                    _state.value = _state.value.copy(isLoading = false)
                    _errorMessage.value = result.message ?: "解除绑定失败"
                }
            }
        }
    }

    fun clearMessages() {
        _errorMessage.value = null
        _successMessage.value = null
        // Also clears the message fields inside the state, so neither the separate flows nor the
        // state still carry an old message.
        _state.value = _state.value.copy(errorMessage = null, successMessage = null)
    }
}
