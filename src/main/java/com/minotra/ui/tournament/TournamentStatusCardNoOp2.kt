/*
 * A second zero-argument callback, also without any effect when invoked.
 */
package com.minotra.ui.tournament

import kotlin.Unit
import kotlin.jvm.internal.Lambda

private object TournamentStatusCardNoOp2 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        return Unit
    }
}
