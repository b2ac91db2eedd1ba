/*
 * Callback with no arguments that does nothing when it is invoked.
 */
package com.minotra.ui.tournament

object TournamentHeaderLambda1 : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() { }
}
