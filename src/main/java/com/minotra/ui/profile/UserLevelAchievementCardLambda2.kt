/*
 * Recomposition callback for the level card: re-runs userLevelAchievementCard with the captured
 * level, name, points and achievements, the captured changed mask with its lowest bit set and the
 * captured defaults, ignoring changedFlags.
 */
package com.minotra.ui.profile

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class UserLevelAchievementCardLambda2(
    private val level: Int,
    private val levelName: String,
    private val points: Int,
    private val achievements: List<Achievement>,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        ProfileComposables.userLevelAchievementCard(
            level, levelName, points, achievements, composer,
            androidx.compose.runtime.c_2.P(changed or 1), defaults
        )
    }
}
