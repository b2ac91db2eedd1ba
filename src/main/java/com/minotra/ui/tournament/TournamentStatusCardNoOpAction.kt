/*
 * A zero-argument action callback whose invocation changes nothing.
 */
package com.minotra.ui.tournament

import kotlin.Unit
import kotlin.jvm.internal.Lambda

private object TournamentStatusCardNoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        return Unit
    }
}
