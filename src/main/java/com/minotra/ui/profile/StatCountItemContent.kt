/*
 * Captures a count, its label and a changed mask, and on invoke forwards them to StatItem with the
 * mask's lowest bit set, so 48 becomes 49.
 */
package com.minotra.ui.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class StatCountItemContent(
    private val count: Int,
    private val label: String,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        StatItem(count, label, composer, c_2.P(changed or 1))
    }
}
