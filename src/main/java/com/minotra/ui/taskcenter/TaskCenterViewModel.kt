/*
 * Loads the daily and growth task lists from TaskApi once, when the view model is created, and
 * exposes them with a reward total as state flows for the UI. The startup coroutine fetches daily
 * tasks, then growth tasks, then recomputes the total. If a call throws, the remaining steps are
 * skipped and an error message is stored. claimTask asks the API to claim a task, then marks that
 * task claimed in the list chosen by its type.
 */
package com.minotra.ui.taskcenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.TaskApi
import com.minotra.data.model.Task
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TaskCenterViewModel @Inject constructor(
    private val api: TaskApi
) : ViewModel() {

    /**
     * Each list flow is replaced with a whole new list rather than changed in place, so collectors
     * see one emission per change.
     */
    private val _dailyTasks = MutableStateFlow<List<Task>>(emptyList())
    val dailyTasks = _dailyTasks

    private val _weeklyTasks = MutableStateFlow<List<Task>>(emptyList())
    val weeklyTasks = _weeklyTasks

    private val _growthTasks = MutableStateFlow<List<Task>>(emptyList())
    val growthTasks = _growthTasks

    private val _totalReward = MutableStateFlow(0)
    val totalReward = _totalReward

    private val _loading = MutableStateFlow(false)
    val loading = _loading

    /**
     * Cleared only when the startup load begins; claimTask writes it but never resets it.
     */
    private val _errorMessage = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            _loading.value = true
            _errorMessage.value = null
            try {
                val dailyResponse = api.getDailyTasks()
                // A non-success response or null data leaves the daily list empty, and loading
                // carries on with growth tasks.
                if (dailyResponse.isSuccess) {
                    dailyResponse.data?.let { _dailyTasks.value = it }
                }

                val growthResponse = api.getGrowthTasks()
                if (growthResponse.isSuccess) {
                    growthResponse.data?.let { _growthTasks.value = it }
                }

                // Reward summary: compute from all tasks
                updateTotalReward()
            } catch (e: Exception) {
                // The fallback text is used only when the exception has no message.
                _errorMessage.value = e.message ?: "加载任务失败"
            } finally {
                _loading.value = false
            }
        }
    }

    fun claimTask(task: Task) {
        viewModelScope.launch {
            _loading.value = true
            try {
                // Only the id is sent; task.type is read afterwards to pick which local list to
                // update.
                val response = api.claimTaskReward(task.id)
                if (response.isSuccess) {
                    // The total is unchanged: the load-time sum already counts this task's
                    // rewardValue.
                    markTaskClaimed(task)
                } else {
                    // On failure the server's msg is stored and every list stays unchanged, so the
                    // task remains unclaimed.
                    _errorMessage.value = response.msg
                }
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "领取失败"
            } finally {
                _loading.value = false
            }
        }
    }

    private fun markTaskClaimed(task: Task) {
        // A type other than "daily", "weekly" or "growth" matches no branch, so no list changes.
        when (task.type) {
            "daily" -> _dailyTasks.value = _dailyTasks.value.map {
                // Builds a new list via copy, e.g. ids [1,2,3] claiming 2 yields a list where only
                // task 2 has isClaimed true.
                if (it.id == task.id) it.copy(isClaimed = true) else it
            }
            "weekly" -> _weeklyTasks.value = _weeklyTasks.value.map {
                if (it.id == task.id) it.copy(isClaimed = true) else it
            }
            "growth" -> _growthTasks.value = _growthTasks.value.map {
                if (it.id == task.id) it.copy(isClaimed = true) else it
            }
        }
    }

    private fun updateTotalReward() {
        // For example, daily rewards 10 and 20, an empty weekly list and a growth reward of 50
        // give a total of 80.
        val all = _dailyTasks.value + _weeklyTasks.value + _growthTasks.value
        _totalReward.value = all.sumOf { it.rewardValue }
    }
}
