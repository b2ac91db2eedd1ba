/*
 * Captures the action list and changed flags and reruns QuickActionsSection with them; changed is
 * ORed with 1 before c_2.P, so 0 becomes 1.
 */
package com.minotra.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import kotlin.jvm.functions.Function2

class QuickActionsSectionUpdateBlock(
    private val actions: List<QuickAction>,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, localChanged: Int) {
        QuickActionsSection(actions, composer, c_2.P(changed or 1))
    }
}
