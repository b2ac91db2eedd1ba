/*
 * Composable lambda that passes onConfirm, a value n_2.a builds from primary, and the shared
 * confirmButtonContent to d_2.b.
 */
package com.minotra.ui.ai

import androidx.compose.material3.d_2
import androidx.compose.material3.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import com.minotra.ui.theme.primary
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ExportConfirmButton(
    private val onConfirm: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, it: Int) {
        // Skipping needs both: the flags masked with 0xb must equal 2, as when it = 2, and the
        // composer must allow it; it = 3 masks to 3 and composes.
        if ((it and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            d_2.b(onConfirm, null, false, null, n_2.a(primary, 0L, 0L, 0L, composer, 14), null, null, null, null, AIVideoEditComposables.confirmButtonContent, composer, 805306368, 494)
        }
    }
}
