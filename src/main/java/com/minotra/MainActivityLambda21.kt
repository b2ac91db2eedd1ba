/*
 * Makes the same call as MainActivityLambda7: W_2.b gets the filled ArrowBack icon, "返回" (back), a
 * null modifier, topBarContent, and the literals 3120 and 4.
 */
package com.minotra

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.topBarContent

internal object MainActivityLambda21 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        W_2.b(Icons.Filled.ArrowBack, "返回", null, topBarContent, composer, 3120, 4)
    }
}
