/*
 * Privacy state; by default moments are visible to ALL and no users are blocked.
 */
package com.minotra.ui.settings

import com.minotra.data.model.User

data class PrivacyUiState(
    val momentVisibility: MomentVisibility = MomentVisibility.ALL,
    val blockedUsers: List<User> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)
