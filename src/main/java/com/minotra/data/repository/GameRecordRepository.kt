/*
 * Turns game-record API responses into RepositoryResult values built from the profile models: one
 * fixed bound-game entry, rank stats and recent matches. Each method catches exceptions, so
 * failures reach callers as values rather than throws. Errors carry the server's msg and code, or
 * code -1 when an exception was caught. getBoundGames never returns an error.
 */
package com.minotra.data.repository

import com.minotra.data.api.GameRecordApi
import com.minotra.ui.profile.GameRecord
import com.minotra.ui.profile.GameStats
import com.minotra.ui.profile.MatchRecord
import com.minotra.ui.profile.MatchResult

import java.time.Instant

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameRecordRepository @Inject constructor(
    private val api: GameRecordApi
) {
    /**
     * Always returns a one-item success list. Only the bound flag depends on the server: it is
     * true only when the call succeeded and data reports bound.
     */
    suspend fun getBoundGames(): RepositoryResult<List<GameRecord>> {
        return try {
            val resp = api.getSteamBindInfo()
            RepositorySuccess(listOf(
                GameRecord(
                    id = GAME_ID,
                    name = "CS2 竞技平台",
                    icon = null,
                    isBound = resp.isSuccess && resp.data?.bound == true
                )
            ))
        } catch (e: Exception) {
            // A failed call counts as not bound rather than as an error, so the game entry still
            // appears.
            RepositorySuccess(listOf(
                GameRecord(id = GAME_ID, name = "CS2 竞技平台", icon = null, isBound = false)
            ))
        }
    }

    suspend fun getGameStats(gameId: String): RepositoryResult<GameStats> {
        return try {
            val resp = api.getCsRankInfo()
            if (resp.isSuccess && resp.data != null) {
                val info = resp.data
                // Total matches is wins plus losses; for example, 30 wins and 20 losses give 50.
                RepositorySuccess(GameStats(
                    totalMatches = info.totalWin + info.totalLose,
                    wins = info.totalWin,
                    losses = info.totalLose,
                    winRate = info.winRate,
                    mvpCount = info.winStreak,
                    playTime = info.rankTier
                ))
            } else {
                RepositoryError(resp.msg, resp.code)
            }
        } catch (e: Exception) {
            // An exception maps to code -1 with its message, or a generic text when the message is
            // null.
            RepositoryError(e.message ?: "Network error", -1)
        }
    }

    suspend fun getRecentMatches(gameId: String, limit: Int): RepositoryResult<List<MatchRecord>> {
        return try {
            // Only page 1 is requested, and its page size is limit.
            val resp = api.getCsMatchHistory(page = 1, pageSize = limit)
            if (resp.isSuccess && resp.data != null) {
                // Worked KDA for the mapping below: 20 kills, 5 assists and 10 deaths give "2.50";
                // with 0 deaths the same match shows "20/0/5".
                RepositorySuccess(resp.data.list.map { match ->
                    MatchRecord(
                        id = match.id.toString(),
                        result = when {
                            // The team comparison runs first. Only when it fails does a null
                            // winner count as a draw, and any other winner is a loss.
                            match.winnerTeam == match.myTeam -> MatchResult.WIN
                            match.winnerTeam == null -> MatchResult.DRAW
                            else -> MatchResult.LOSE
                        },
                        mode = match.mode ?: "竞技",
                        duration = try {
                            // Both times are parsed as ISO-8601 instants. For example, 10:00:00Z
                            // to 10:35:00Z gives 2100 seconds, and any missing or unparsable time
                            // gives 0.
                            val start = Instant.parse(match.matchStartTime)
                            val end = Instant.parse(match.matchEndTime)
                            java.time.Duration.between(start, end).seconds.toInt()
                        } catch (e: Throwable) { 0 },
                        // Without deaths the raw K/D/A is shown, otherwise (kills + assists) / deaths
                        kda = match.myDeaths.let { d ->
                            if (d == 0) "${match.myKills}/${match.myDeaths}/${match.myAssists}"
                            else "%.2f".format((match.myKills + match.myAssists) / d.toFloat())
                        },
                        date = match.matchStartTime?.let { timeStr ->
                            try { Instant.parse(timeStr).toEpochMilli() } catch (e: Throwable) { 0L }
                        } ?: 0L,
                        isMVP = match.myMvp > 0
                    )
                })
            } else {
                RepositoryError(resp.msg, resp.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }

    companion object {
        /**
         * This fixed id is given to the single bound-game entry.
         */
        private const val GAME_ID = "cs2"
    }
}
