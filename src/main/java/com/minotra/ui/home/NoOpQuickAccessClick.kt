/*
 * Stateless singleton string callback; invoking it ignores the given id.
 */
package com.minotra.ui.home

internal object NoOpQuickAccessClick : Function1<String, Unit> {
    override fun invoke(id: String) {
    }
}
