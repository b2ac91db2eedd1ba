/*
 * Ends a session with the given rating and raises completed. The cached session is cleared only
 * when the request returns without throwing, so a failed call keeps it.
 */
package com.minotra.ui.ai

import androidx.lifecycle.viewModelScope
import com.minotra.data.model.AICustomerServiceSession
import kotlinx.coroutines.launch

fun AICustomerServiceViewModel.completeSession(session: AICustomerServiceSession, rating: Int) {
    viewModelScope.launch {
        try {
            api.completeCustomerServiceSession(session.id, mapOf("rating" to rating))
            _state.value = _state.value.copy(currentSession = null)
            completed.value = true
        } catch (_: Exception) {
            // mark as completed even if the request fails
            completed.value = true
        }
    }
}
