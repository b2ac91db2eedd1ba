/*
 * Hilt view model that keeps private UI state plus nullable error and success message flows, each
 * starting from its default value.
 */
package com.minotra.ui.auth

import androidx.lifecycle.ViewModel
import com.minotra.data.local.UserPreferences
import com.minotra.data.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AuthViewModel @Inject constructor(
    authRepository: AuthRepository,
    userPreferences: UserPreferences
) : ViewModel() {
    private val _uiState = MutableStateFlow(AuthUiState())
    /**
     * Null here means no error message is currently set.
     */
    private val _errorMessage = MutableStateFlow<String?>(null)
    private val _successMessage = MutableStateFlow<String?>(null)
}
