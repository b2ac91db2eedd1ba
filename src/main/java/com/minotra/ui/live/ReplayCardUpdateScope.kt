/*
 * Reruns ReplayCard with the replay and onClick captured at construction, ignoring the incoming
 * Int and passing changed through c_2.P with its lowest bit set.
 */
package com.minotra.ui.live

import androidx.compose.runtime.Composer

internal class ReplayCardUpdateScope(
    private val replay: ReplayItem,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, value: Int) {
        ReplayCard(
            replay,
            onClick,
            composer,
            androidx.compose.runtime.c_2.P(changed or 1),
        )
    }
}
