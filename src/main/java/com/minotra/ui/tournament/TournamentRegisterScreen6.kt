/*
 * Re-enters TournamentRegisterScreen with the captured arguments whenever a composer is supplied.
 * The stored changed flags are combined with 1 and passed through c_2.P, the default flags pass
 * unchanged, and the incoming flags argument is ignored.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2

internal class TournamentRegisterScreen6(
    private val tournamentId: Long,
    private val onBack: () -> Unit,
    private val onSuccess: () -> Unit,
    private val viewModel: TournamentRegisterViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        TournamentRegisterScreen(
            tournamentId,
            onBack,
            onSuccess,
            viewModel,
            composer,
            c_2.P(changedFlags or 1),
            defaultFlags
        )
    }
}
