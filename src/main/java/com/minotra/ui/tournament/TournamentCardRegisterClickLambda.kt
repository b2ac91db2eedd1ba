/*
 * Adapts a register callback that takes a tournament id into a no-argument action bound to one
 * tournament, passing that tournament's id each time it runs.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class TournamentCardRegisterClickLambda(
    private val tournament: Tournament,
    private val onRegisterClick: Function1<Long, Unit>,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        onRegisterClick(tournament.id)
    }
}
