/*
 * Keeps the account security state as one immutable AccountSecurityUiState in a StateFlow,
 * replaced by copy on every change. Loading the profile, changing the password and binding a phone
 * or email run as coroutines in viewModelScope. Local checks run first and set error without any
 * network call, and every server write goes through submit.
 */
package com.minotra.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.UserApi
import com.minotra.data.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** 账号安全：读取绑定的手机与邮箱，修改密码，绑定手机或邮箱 */
@HiltViewModel
class AccountSecurityViewModel @Inject constructor(
    private val userApi: UserApi,
) : ViewModel() {
    private val _uiState = MutableStateFlow(AccountSecurityUiState())
    val uiState: StateFlow<AccountSecurityUiState> = _uiState.asStateFlow()

    init {
        loadProfile()
    }

    fun loadProfile() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)
            // A thrown exception and an unsuccessful response both become a null user. The phone
            // and email then fall back to empty strings and both bound flags to false, with no
            // separate error for a failed load.
            val user = runCatching { userApi.getProfile() }.getOrNull()?.takeIf { it.isSuccess }?.data
            _uiState.value = _uiState.value.copy(
                isLoading = false, user = user, phone = user?.phone.orEmpty(), email = user?.email.orEmpty(),
                isBoundPhone = !user?.phone.isNullOrEmpty(), isBoundEmail = !user?.email.isNullOrEmpty(),
            )
        }
    }

    fun startChangePassword() {
        _uiState.value = _uiState.value.copy(isChangingPassword = true, error = null)
    }

    fun cancelChangePassword() {
        _uiState.value = _uiState.value.copy(isChangingPassword = false, error = null)
    }

    /** Checks the three fields here; only a well-formed change goes to the server. */
    fun changePassword(current: String, new: String, confirm: String) {
        // The checks run in order and the first match wins. For example, new "abc" with confirm
        // "abd" reports the length rule, not the mismatch.
        val error = when {
            current.isBlank() || new.isBlank() || confirm.isBlank() -> "请填写完整的密码信息"
            new.length < 6 -> "新密码至少6位"
            new != confirm -> "两次输入的新密码不一致"
            new == current -> "新密码不能与当前密码相同"
            else -> null
        }
        if (error != null) {
            _uiState.value = _uiState.value.copy(error = error)
            return
        }
        // Success closes only the password dialog; a server refusal keeps it open with the
        // server's msg in error.
        submit(onSuccess = { _uiState.value = _uiState.value.copy(isChangingPassword = false) }) {
            userApi.changePassword(mapOf("old_password" to current, "new_password" to new))
        }
    }

    fun bindPhone(phone: String, onDone: () -> Unit = {}) {
        // The whole string must be exactly 11 digits starting with 1, so spaces or a leading plus
        // sign fail.
        if (!phone.matches(Regex("1\\d{10}"))) {
            _uiState.value = _uiState.value.copy(error = "请输入正确的手机号")
            return
        }
        // On success the profile is reloaded so the screen shows the new phone, and then onDone
        // closes the dialog.
        submit(onSuccess = { loadProfile(); onDone() }) { userApi.updatePhone(mapOf("phone" to phone)) }
    }

    fun bindEmail(email: String, onDone: () -> Unit = {}) {
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) {
            _uiState.value = _uiState.value.copy(error = "请输入正确的邮箱")
            return
        }
        submit(onSuccess = { loadProfile(); onDone() }) { userApi.updateEmail(mapOf("email" to email)) }
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    /**
     * isLoading is true for the length of the call. If the call throws, the generic network
     * message is stored. An unsuccessful response stores its msg, falling back to that same
     * message when msg is null.
     */
    private fun submit(onSuccess: () -> Unit, call: suspend () -> ApiResponse<Unit>) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            val response = runCatching { call() }.getOrNull()
            _uiState.value = _uiState.value.copy(isLoading = false, error = if (response?.isSuccess == true) null else response?.msg ?: "网络错误，请稍后重试")
            if (response?.isSuccess == true) onSuccess()
        }
    }
}
