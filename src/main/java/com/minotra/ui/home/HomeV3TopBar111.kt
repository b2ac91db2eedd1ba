/*
 * Forwards each invocation to the captured onProfileClick callback, unchanged.
 */
package com.minotra.ui.home

import kotlin.jvm.functions.Function0

internal class HomeV3TopBar111(private val onProfileClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onProfileClick.invoke()
    }
}
