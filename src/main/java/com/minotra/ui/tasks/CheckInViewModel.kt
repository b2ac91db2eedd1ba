/*
 * Drives the check-in screen through one StateFlow of CheckInUiState that every coroutine updates
 * by copying the current value. Construction starts a status load and a points load side by side.
 * checkIn() then posts a check-in, marks today and re-runs the points load. Both loads write
 * totalPoints, so the value that stays is from whichever finished last. Status and check-in
 * failures fill error with a fallback text, while points failures are dropped.
 */
package com.minotra.ui.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 签到ViewModel
 *
 * 管理签到页面的UI状态和业务逻辑：
 * - 加载签到状态和用户积分
 * - 执行签到操作
 * - 追踪连续签到天数并记录本月已签到的日期
 */
@HiltViewModel
class CheckInViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Single source of UI state; each update is a read-copy-write of the current value, so fields
     * not named in a copy keep what earlier calls set.
     */
    private val _uiState = MutableStateFlow(CheckInUiState())
    val uiState: StateFlow<CheckInUiState> = _uiState.asStateFlow()

    /**
     * Both launches run concurrently with no ordering, so neither load may rely on the other's
     * result.
     */
    init {
        loadCheckInStatus()
        loadUserTotalPoints()
    }

    /**
     * 加载签到状态（是否已签到、连续签到天数）
     */
    private fun loadCheckInStatus() {
        viewModelScope.launch {
            // Clears any earlier error so a stale message is not shown during the reload.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)

            when (val result = userRepository.getCheckInStatus()) {
                is RepositorySuccess -> {
                    val response = result.data
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        checkedInToday = response.alreadyCheckedIn,
                        consecutiveDays = response.consecutiveDays,
                        totalPoints = response.points
                    )
                }
                is RepositoryError -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = result.message ?: "加载签到状态失败"
                    )
                }
                else -> {
                    // Any result other than success or error only ends loading and leaves the
                    // other fields unchanged.
                    _uiState.value = _uiState.value.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * 加载用户积分（通过等级信息接口获取）
     */
    private fun loadUserTotalPoints() {
        viewModelScope.launch {
            // Leaves isLoading untouched and, on failure, keeps the previous totalPoints.
            when (val result = userRepository.getUserLevel()) {
                is RepositorySuccess -> {
                    val response = result.data
                    _uiState.value = _uiState.value.copy(
                        totalPoints = response.points
                    )
                }
                else -> { /* 忽略积分加载错误 */ }
            }
        }
    }

    /**
     * 执行签到操作
     */
    fun checkIn() {
        viewModelScope.launch {
            // Resets both messages so only the outcome of this attempt is shown.
            _uiState.value = _uiState.value.copy(
                isLoading = true,
                error = null,
                successMessage = null
            )

            when (val result = userRepository.checkIn()) {
                is RepositorySuccess -> {
                    val response = result.data
                    // Day of month from the device's default calendar; checking in on the 7th adds
                    // 7 to checkInDays.
                    val todayDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

                    // 更新签到状态
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        checkedInToday = true,
                        consecutiveDays = response.consecutiveDays,
                        checkInDays = _uiState.value.checkInDays + todayDate,
                        successMessage = "签到成功，获得 ${response.points} 积分"
                    )

                    // 刷新积分总数
                    loadUserTotalPoints()
                }
                is RepositoryError -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = result.message ?: "签到失败"
                    )
                }
                else -> {
                    // Like the status load, any other result only stops loading.
                    _uiState.value = _uiState.value.copy(isLoading = false)
                }
            }
        }
    }
}
