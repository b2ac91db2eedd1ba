/*
 * Stateless singleton string callback; invoking it ignores the given text.
 */
package com.minotra.ui.home

internal object NoOpTextClick : Function1<String, Unit> {
    override fun invoke(text: String) {
    }
}
