package com.minotra.ui.profile

import kotlin.jvm.internal.Lambda

internal class ProfileScreensKtUserLevelAchievementCardProgressClamp(
    private val progress: Float
) : Lambda<Float>(0), () -> Float {

    // Anything not above zero, NaN included, is shown as zero
    override fun invoke(): Float {
        val value = progress
        // The negated comparison also maps NaN to zero, since every comparison with NaN is false;
        // a value of -0.5 also becomes 0.
        return if (!(value > 0.0f)) 0.0f else value
    }
}
