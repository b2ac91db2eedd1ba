package com.minotra.ui.profile

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Callback that does nothing.
 */
internal object NoOpAction : Function0<Unit> {
    /**
     * Passed wherever a click handler is required but nothing should happen.
     */
    override fun invoke() {}
}
