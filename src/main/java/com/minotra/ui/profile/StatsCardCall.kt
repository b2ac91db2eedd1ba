/*
 * Captures the four counts and a changed mask, then on invoke calls StatsCard with them in the
 * order fans, following, likes, posts. The flags argument is ignored, and the mask goes through
 * c_2.P with its lowest bit set.
 */
package com.minotra.ui.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class StatsCardCall(
    private val fansCount: Int,
    private val followingCount: Int,
    private val likesCount: Int,
    private val postsCount: Int,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        StatsCard(
            fansCount = fansCount,
            followingCount = followingCount,
            likesCount = likesCount,
            postsCount = postsCount,
            composer,
            c_2.P(changed or 1),
        )
    }
}
