/*
 * Captures an icon, a label, a click callback and a flags value, so quickActionButton can be
 * called again later with just a new Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.tournament

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

internal class QuickActionButtonLambda(
    private val icon: ImageVector,
    private val text: String,
    private val onClick: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The forwarded flags are the captured ones with bit 0 forced on by or 1.
        quickActionButton(icon = icon, text = text, onClick = onClick, composer = composer, changed = updateChangedFlags(this.changed or 1))
    }
}
