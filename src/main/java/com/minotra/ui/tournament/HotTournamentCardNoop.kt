/*
 * A no-argument action that does nothing when invoked.
 */
package com.minotra.ui.tournament

internal object HotTournamentCardNoop : () -> Unit {
    override fun invoke() {

    }
}
