/*
 * Adapts the tournament screen functions to the callbacks their activities pass. Each wrapper
 * reads the Context from LocalContext and calls the lower-case screen function. Navigation
 * callbacks become activity starts through Context.open.
 */
package com.minotra.ui.tournament

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

// The call shapes of the tournament activities: each hands on to the screen its route uses, and a
// link to another tournament screen starts that screen's activity with the "tournament_id" extra.

private fun Context.open(activity: Class<*>, tournamentId: Long) =
    startActivity(Intent(this, activity).putExtra("tournament_id", tournamentId))

@Composable
fun TournamentScreen(onBack: () -> Unit, onLoginClick: () -> Unit, onRegisterClick: () -> Unit) {
    val context = LocalContext.current
    tournamentScreen(
        onNavigateBack = onBack,
        onNavigateToSchedule = { context.open(TournamentScheduleActivity::class.java, 0L) },
        onNavigateToDetail = { context.open(TournamentDetailActivity::class.java, it) },
        onNavigateToRegister = { context.open(TournamentRegisterActivity::class.java, it) }
    )
}

@Composable
fun TournamentDetailScreen(tournamentId: Long, onBack: () -> Unit, onLoginClick: () -> Unit, onRegisterClick: () -> Unit, onPaymentSuccess: () -> Unit) {
    val context = LocalContext.current
    tournamentDetailScreen(
        tournamentId = tournamentId,
        onNavigateBack = onBack,
        onNavigateToRegister = { context.open(TournamentRegisterActivity::class.java, it) },
        onNavigateToSchedule = { context.open(TournamentScheduleActivity::class.java, it) },
        onNavigateToRankings = { context.open(TournamentRankingsActivity::class.java, it) },
        onNavigateToWatch = { context.open(TournamentWatchActivity::class.java, it) }
    )
}

@JvmName("tournamentRegisterActivityScreen")
@Composable
fun tournamentRegisterScreen(tournamentId: Long, onBack: () -> Unit, onRegistered: () -> Unit) =
    tournamentRegisterScreen(tournamentId = tournamentId, onNavigateBack = onBack, onRegistrationSuccess = onRegistered)

@Composable
fun TournamentWatchScreen(tournamentId: Long, onBack: () -> Unit, onJoinClick: () -> Unit, onCreateClick: () -> Unit) {
    val context = LocalContext.current
    // The watch chat link gets an empty lambda, so tapping it here does nothing. Rankings open in
    // their own activity.
    tournamentWatchScreen(tournamentId, onBack, onNavigateToWatchChat = {}, onNavigateToRankings = { context.open(TournamentRankingsActivity::class.java, it) })
}
