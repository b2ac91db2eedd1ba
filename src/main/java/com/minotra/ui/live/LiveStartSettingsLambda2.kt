/*
 * Passes the auto-mirrored ArrowBack icon, the description 返回 (back) and the outline colour to
 * W_2.b, with the same arguments as LiveSquareLambda2, including 3120 and 4. When the mask test
 * and the composer allow it, the group is skipped.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.outline
import androidx.compose.runtime.m_2

internal object LiveStartSettingsLambda2 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 11) != 2 || !(composer as m_2).skipping) {
            W_2.b(Icons.AutoMirrored.Filled.ArrowBack, "返回", null, outline, composer, 3120, 4)
        } else {
            (composer as m_2).skipToGroupEnd()
        }
    }
}
