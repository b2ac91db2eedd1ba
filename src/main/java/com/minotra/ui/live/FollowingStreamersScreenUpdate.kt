/*
 * Restart callback for the screen. It calls FollowingStreamersScreen again with the captured
 * onBack, defaults and original changed flags, with bit 1 set, and leaves the force argument
 * unused.
 */
package com.minotra.ui.live

import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * 重组时重新调用 FollowingStreamersScreen。
 */
internal class FollowingStreamersScreenUpdate(
    private val onBack: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        FollowingStreamersScreen(
            this.onBack,
            composer,
            androidx.compose.runtime.c_2.P(this.changed or 1),
            this.defaults
        )
    }
}
