/*
 * Gives h1_2.b the text "输入用户昵称或ID搜索" (enter a user nickname or ID to search) in the subtle
 * colour; the other arguments stay null, zero or false.
 */
package com.minotra

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.subtle

internal object MainActivityLambda3 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        h1_2.b(
            "输入用户昵称或ID搜索", null, subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 390, 0, 131066
        )
    }
}
