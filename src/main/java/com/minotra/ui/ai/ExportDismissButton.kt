/*
 * Composable lambda that passes onDismiss and the shared dismissButtonContent to d_2.l, skipping
 * the body when the flags masked with 0xb equal 2 and the composer is skipping.
 */
package com.minotra.ui.ai

import androidx.compose.material3.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ExportDismissButton(
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, it: Int) {
        if ((it and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            d_2.l(onDismiss, null, false, null, null, null, null, null, null, AIVideoEditComposables.dismissButtonContent, composer, 805306368, 510)
        }
    }
}
