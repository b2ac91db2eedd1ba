/*
 * A long-click handler that takes a tournament id and ignores it; one shared instance.
 */
package com.minotra.ui.tournament

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object TournamentCardNoopLongClick : Lambda<Unit>(1),
    Function1<Long, Unit> {
    override fun invoke(id: Long) {
    }
}
