/*
 * Passes the Search icon with no content description and the onSurfaceMuted colour to W_2.b. If
 * the changed mask and the composer both allow skipping, nothing is emitted and the group is
 * skipped.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.onSurfaceMuted
import androidx.compose.runtime.m_2

internal object LiveSquareLambda4 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 11) != 2 || !(composer as m_2).skipping) {
            W_2.b(Icons.Filled.Search, null, null, onSurfaceMuted, composer, 3120, 4)
        } else {
            (composer as m_2).skipToGroupEnd()
        }
    }
}
