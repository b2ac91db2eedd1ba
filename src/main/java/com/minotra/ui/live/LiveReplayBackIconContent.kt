/*
 * Supplies the composable content that LiveReplayTopBarContent passes on as its navigationIcon
 * value: it skips when the composer allows, or else hands onBack and
 * LiveReplayScreenLambdas.lambda2 to d_2.h.
 */
package com.minotra.ui.live

import androidx.compose.runtime.Composer

internal class LiveReplayBackIconContent(
    private val onBack: () -> Unit,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            androidx.compose.material3.d_2.h(
                onBack,
                null,
                false,
                null,
                null,
                LiveReplayScreenLambdas.lambda2,
                composer,
                196608,
                30,
            )
        }
    }
}
