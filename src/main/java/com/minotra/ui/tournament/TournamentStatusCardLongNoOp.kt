/*
 * A one-argument Long callback whose invocation has no effect.
 */
package com.minotra.ui.tournament

import kotlin.Unit
import kotlin.jvm.internal.Lambda

private object TournamentStatusCardLongNoOp : Lambda<Unit>(1), Function1<Long, Unit> {
    override fun invoke(value: Long) {
        return Unit
    }
}
