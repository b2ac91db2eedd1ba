/*
 * Passes "相关申请" (related applications) to h1_2.b with the topBarContent colour and
 * FontWeight.Bold. It is the only text call in this package that sets a font weight.
 */
package com.minotra

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.topBarContent

internal object MainActivityLambda20 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Setting the weight comes with trailing literals 196998 and 131034, not the 390 and
        // 131066 of the colour-only titles.
        h1_2.b(
            "相关申请", null, topBarContent, 0L, null,
            FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            196998, 0, 131034
        )
    }
}
