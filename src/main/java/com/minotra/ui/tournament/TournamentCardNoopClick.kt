/*
 * A click handler that does nothing when invoked; one shared instance serves every caller.
 */
package com.minotra.ui.tournament

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object TournamentCardNoopClick : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
    }
}
