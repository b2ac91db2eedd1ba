package com.minotra.ui.tournament

import kotlin.Unit
import kotlin.jvm.functions.Function0

// Click handler that does nothing.
internal object ParticipatingTeamsEmptyLambda : Function0<Unit> {
    override fun invoke() {
    }
}
