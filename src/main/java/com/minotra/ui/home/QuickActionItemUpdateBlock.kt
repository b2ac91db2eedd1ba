/*
 * Captures one QuickAction and changed flags and reruns QuickActionItem with them, passing changed
 * ORed with 1 through c_2.P, so 2 becomes 3.
 */
package com.minotra.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import kotlin.jvm.functions.Function2

class QuickActionItemUpdateBlock(
    private val action: QuickAction,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, localChanged: Int) {
        QuickActionItem(action, composer, c_2.P(changed or 1))
    }
}
