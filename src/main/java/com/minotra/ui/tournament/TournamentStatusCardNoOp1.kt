/*
 * A zero-argument callback that does nothing and returns Unit.
 */
package com.minotra.ui.tournament

import kotlin.Unit
import kotlin.jvm.internal.Lambda

private object TournamentStatusCardNoOp : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        return Unit
    }
}
