/*
 * Wraps a no-argument click callback and forwards each invocation to it unchanged.
 */
package com.minotra.ui.tournament

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class TournamentCardClickLambda(
    private val onClick: Function0<Unit>,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
