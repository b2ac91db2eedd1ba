/*
 * Calls StatItem again with the captured count, label, onClick and defaults, passing changed with
 * bit 0 set through c_2.P, so changed 48 becomes 49.
 */
package com.minotra.ui.userprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class StatItemUpdate(
    private val count: Int,
    private val label: String,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UserProfileComposablesKt.StatItem(count, label, onClick, composer, c_2.P(changed or 1), defaults)
    }
}
