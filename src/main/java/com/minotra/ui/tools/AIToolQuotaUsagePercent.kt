/*
 * Wraps a fixed progress value as a lambda that returns it unchanged.
 */
package com.minotra.ui.tools

internal class AIToolQuotaUsagePercent(private val usagePercent: Float) : Function0<Float> {
    override fun invoke(): Float = usagePercent
}
