/*
 * Holds the notification screen's state in one StateFlow and changes it only by copying the
 * current value. Construction starts a load from the repository. Marking all read, opening one and
 * clearing all edit that same state. The two repository writes run in viewModelScope and change
 * the list only after their results arrive.
 */
package com.minotra.ui.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.Notification
import com.minotra.data.api.NotificationData
import com.minotra.data.repository.NotificationRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(NotificationsUiState())
    val uiState: StateFlow<NotificationsUiState>
        get() = _uiState

    init {
        viewModelScope.launch {
            // isLoading is set before the suspending call, so the screen can show progress. Both
            // result branches set it back to false.
            _uiState.value = _uiState.value.copy(isLoading = true)
            when (val result = notificationRepository.getNotifications()) {
                is RepositorySuccess -> {
                    _uiState.value = _uiState.value.copy(notifications = result.data, isLoading = false)
                }
                is RepositoryError -> {
                    _uiState.value = _uiState.value.copy(isLoading = false, error = result.message)
                }
            }
        }
    }

    /** Marks every notification read on the server, then in the list. */
    fun markAllRead() {
        viewModelScope.launch {
            // On success every item is rebuilt as read, even ones already read. On failure the
            // list is kept and only error changes.
            when (val result = notificationRepository.markAllAsRead()) {
                is RepositorySuccess -> _uiState.value = _uiState.value.copy(notifications = _uiState.value.notifications.map { it.read() })
                is RepositoryError -> _uiState.value = _uiState.value.copy(error = result.message)
            }
        }
    }

    /** Opening a notification marks it read. */
    fun open(notification: Notification) {
        // Already-read items make no repository call. A failed markAsRead leaves the state
        // unchanged and records no error.
        if (notification.isRead) return
        viewModelScope.launch {
            if (notificationRepository.markAsRead(notification.id) is RepositorySuccess) {
                _uiState.value = _uiState.value.copy(notifications = _uiState.value.notifications.map { if (it.id == notification.id) it.read() else it })
            }
        }
    }

    /** The API has no delete, so clearing empties the list shown here. */
    fun clearAll() {
        _uiState.value = _uiState.value.copy(notifications = emptyList())
    }
}

/**
 * Builds a new NotificationData from this item's fields, with true passed between content and
 * createdAt. Both list updates mark items read this way.
 */
private fun Notification.read(): Notification = NotificationData(id, type, title, content, true, createdAt)
