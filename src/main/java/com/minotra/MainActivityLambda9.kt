/*
 * Calls W_2.b with the filled Delete icon and "删除" (delete) in the danger colour, a null modifier,
 * and the literals 3120 and 4; MainActivityLambda13 is the variant that passes a modifier.
 */
package com.minotra

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.danger

internal object MainActivityLambda9 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        W_2.b(Icons.Filled.Delete, "删除", null, danger, composer, 3120, 4)
    }
}
