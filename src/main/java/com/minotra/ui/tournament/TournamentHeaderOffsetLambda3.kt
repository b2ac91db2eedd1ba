/*
 * Returns -20 for every Int it receives, whatever that input is.
 */
package com.minotra.ui.tournament

object TournamentHeaderOffsetLambda3 : kotlin.jvm.functions.Function1<Int, Int> {
    override fun invoke(it: Int): Int = -20
}
