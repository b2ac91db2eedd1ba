/*
 * Keeps only a changed mask and passes it to StatDivider with the lowest bit set, so 0 becomes 1.
 */
package com.minotra.ui.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class StatDividerContent(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        StatDivider(c_2.P(changed or 1), composer)
    }
}
