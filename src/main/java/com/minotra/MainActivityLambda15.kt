/*
 * Calls W_2.b with the filled ArrowBack icon and "返回" (back), a null modifier, a 0L colour and the
 * literals 48 and 12, unlike the topBarContent back arrows.
 */
package com.minotra

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer

internal object MainActivityLambda15 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        W_2.b(Icons.Filled.ArrowBack, "返回", null, 0L, composer, 48, 12)
    }
}
