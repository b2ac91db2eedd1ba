/*
 * No-op callback taking no arguments and returning nothing useful.
 */
package com.minotra.ui.tournament

object TournamentHeaderLambda3 : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() { }
}
