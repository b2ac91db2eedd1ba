/*
 * Stateless singleton no-argument callback; invoking it does nothing at all.
 */
package com.minotra.ui.home

internal object NoOpAction2 : Function0<Unit> {
    override fun invoke() {
    }
}
