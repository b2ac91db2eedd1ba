/*
 * Empty callback; the companion instance is one shared object callers can reuse.
 */
package com.minotra.ui.settings

internal class NoOpCallback3 : Function0<Unit> {
    override fun invoke() {}

    companion object {
        val instance: NoOpCallback3 = NoOpCallback3()
    }
}
