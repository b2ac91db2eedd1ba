/*
 * Takes a String and ignores it, acting as a no-op text callback.
 */
package com.minotra.ui.tournament

object TournamentHeaderLambda5 : kotlin.jvm.functions.Function1<String, Unit> {
    override fun invoke(it: String) { }
}
