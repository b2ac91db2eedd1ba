/*
 * A shared no-op callback, given to each list card as its click action.
 */
package com.minotra.ui.live

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object FollowingStreamersEmptyAction : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // no-op
    }
}
