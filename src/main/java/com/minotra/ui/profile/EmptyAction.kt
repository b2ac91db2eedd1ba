/*
 * A shared do-nothing, no-argument callback, reused through the static INSTANCE field.
 */
package com.minotra.ui.profile

import kotlin.jvm.internal.Lambda

internal class EmptyAction : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyAction()
    }
}
