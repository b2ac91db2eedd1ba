/*
 * Holds the state of the tournament registration screen: the tournament fetch with its loading and
 * error flags, the entry form and its member lists, the submission result, the registration status
 * and whether registration is allowed and why not.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament
import com.minotra.data.model.TournamentRegisterResponse
import com.minotra.data.model.User

/**
 * A fresh instance means nothing loaded, an empty form, status NONE and registration allowed until
 * checks say otherwise.
 */
data class TournamentRegisterUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val tournament: Tournament? = null,

    // 报名表单
    val teamName: String = "",
    val contact: String = "",
    val teamCaptain: String = "",
    val gameId: String = "",
    val teamMembers: List<User> = emptyList(),
    val selectedMembers: List<User> = emptyList(),
    val pendingMembers: List<User> = emptyList(),  // 待确认成员

    // 提交状态
    val isSubmitting: Boolean = false,
    val registerSuccess: Boolean = false,
    val submitError: String? = null,
    val registerResponse: TournamentRegisterResponse? = null,
    val registrationId: Long? = null,

    // 报名状态
    val registrationStatus: RegistrationStatus = RegistrationStatus.NONE,
    val statusNote: String? = null,

    // 报名资格
    val canRegister: Boolean = true,
    val registerDisabledReason: String? = null
)
