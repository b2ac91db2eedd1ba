/*
 * Supplies a bold label as the content of a TextButton, handing the composer straight on.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

internal object AIToolsCenterLambda9 : Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(`$this$TextButton`: RowScope, composer: Composer?, `$changed`: Int) {
        // The cast runs only when the masked bits equal 16, because && stops evaluating otherwise.
        if (`$changed` and 0x51 == 16 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
            return
        }
        h1_2.b(
            "开通", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 196614, 0, 131038
        )
    }
}
