/*
 * Calls W_2.b with the filled ArrowBack icon, "返回" (back), a null modifier and topBarContent. It
 * is identical to MainActivityLambda21, literals 3120 and 4 included.
 */
package com.minotra

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.W_2
import com.minotra.ui.theme.topBarContent
import androidx.compose.runtime.Composer

internal object MainActivityLambda7 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        W_2.b(Icons.Filled.ArrowBack, "返回", null, topBarContent, composer, 3120, 4)
    }
}
