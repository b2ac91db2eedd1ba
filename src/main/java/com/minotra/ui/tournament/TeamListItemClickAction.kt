/*
 * Wraps a no-argument callback; invoking the wrapper runs that callback once and returns Unit.
 */
package com.minotra.ui.tournament

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class TeamListItemClickAction(
    private val onClick: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}
