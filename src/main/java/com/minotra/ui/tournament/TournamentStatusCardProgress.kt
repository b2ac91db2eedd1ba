/*
 * Gives a tournament's progress percentage as a fraction on each call: 45 gives 0.45f, and 150
 * gives 1.5f.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

import kotlin.jvm.internal.Lambda

private class TournamentStatusCardProgress(
    private val tournament: Tournament
) : Lambda<Float>(0), Function0<Float> {
    override fun invoke(): Float {
        return tournament.progressPercent.toFloat() / 100f
    }
}
