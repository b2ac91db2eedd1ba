/*
 * Forwards each invoke to the captured onVipClick lambda, once per call, with nothing added.
 */
package com.minotra.ui.profile

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Wrapper for onVipClick callback.
 */
internal class VipClickAction(
    private val onVipClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onVipClick()
    }
}
