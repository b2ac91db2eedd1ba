/*
 * Empty callback whose companion instance gives callers one shared, reusable object.
 */
package com.minotra.ui.settings

internal class NoOpCallback9 : Function0<Unit> {
    override fun invoke() {}

    companion object {
        val instance: NoOpCallback9 = NoOpCallback9()
    }
}
