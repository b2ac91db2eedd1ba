/*
 * Builds the top bar content. The title comes from lambda1, the navigation slot from a
 * LiveReplayBackIconContent holding onBack, and the actions from lambda4; these go to h_2.d
 * together with the value l1_2.b returns for surfaceDark.
 */
package com.minotra.ui.live

import androidx.compose.material3.l1_2
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.surfaceDark

internal class LiveReplayTopBarContent(
    private val onBack: () -> Unit,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = LiveReplayScreenLambdas.lambda1
            // A new LiveReplayBackIconContent is built on each call that is not skipped, so it
            // always carries the current onBack.
            val navigationIcon = androidx.compose.runtime.internal.b_2.c(829500263, LiveReplayBackIconContent(onBack), composer)
            val actions = LiveReplayScreenLambdas.lambda4
            androidx.compose.material3.h_2.d(
                title,
                null,
                navigationIcon,
                actions,
                0.0f,
                null,
                l1_2.b(surfaceDark, 0L, composer, 30),
                composer,
                3462,
                178,
            )
        }
    }
}
