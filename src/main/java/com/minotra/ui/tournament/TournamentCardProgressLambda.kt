/*
 * Converts a tournament's progress percentage to a fraction on each call, so 45 becomes 0.45; no
 * clamping is applied.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class TournamentCardProgressLambda(
    private val tournament: Tournament,
) : Lambda<Float>(0),
    Function0<Float> {
    override fun invoke(): Float = tournament.progressPercent / 100f
}
