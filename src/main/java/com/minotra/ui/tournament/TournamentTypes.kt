/*
 * Aliases let the tournament screens use list, banner, ranking and match names for the model
 * Tournament, TournamentTeamInfo and MatchInfo types. TeamDetail holds a team together with its
 * optional invite code.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament
import com.minotra.data.model.User

/** The center's list and banners hold the tournaments as the API returns them. */
typealias TournamentVO = Tournament
typealias TournamentBannerVO = Tournament

/** The team the user manages: the tournament they registered for, the team's name and its members. */
data class TeamDetail(val tournament: Tournament, val name: String, val members: List<User>, val inviteCode: String? = null)

/** The detail's participants and matches, as its view model builds them. */
typealias TournamentTeamRankingItem = TournamentTeamInfo
typealias Match = MatchInfo
