/*
 * A shared no-op callback; invoking it has no effect and returns Unit.
 */
package com.minotra.ui.live

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object FollowingStreamersScreenNoop : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // no-op
    }
}
