/*
 * Supplies a RowScope-receiving block that passes the label 查看全部 (view all) in the primary colour
 * to h1_2.b. Like LiveSettingsLambda7, it tests the mask with 81: changed = 16 skips while the
 * composer is skipping, and changed = 17 runs the body.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import com.minotra.ui.theme.primary

internal object LiveSquareLambda5 : Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer?,
        changed: Int
    ) {
        if ((changed and 81) == 16 && (composer as m_2).skipping) {
            composer.skipToGroupEnd()
        } else {
            h1_2.b("查看全部", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
        }
    }
}
