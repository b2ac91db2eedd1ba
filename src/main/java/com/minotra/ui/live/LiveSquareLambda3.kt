/*
 * Calls h1_2.b with the string 搜索直播 (search live) in the subtle colour, leaving the other
 * arguments at null or zero. When the mask test and the composer allow it, the group is skipped
 * instead.
 */
package com.minotra.ui.live

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import com.minotra.ui.theme.subtle

internal object LiveSquareLambda3 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 11) != 2 || !(composer as m_2).skipping) {
            h1_2.b("搜索直播", null, subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
        } else {
            (composer as m_2).skipToGroupEnd()
        }
    }
}
