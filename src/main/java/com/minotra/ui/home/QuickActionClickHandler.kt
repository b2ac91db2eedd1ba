/*
 * Forwards each invocation to the wrapped action's onClick and does nothing else.
 */
package com.minotra.ui.home

import kotlin.jvm.functions.Function0

class QuickActionClickHandler(
    private val action: QuickAction
) : Function0<Unit> {

    override fun invoke() {
        action.onClick()
    }
}
