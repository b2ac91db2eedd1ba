/*
 * Calls W_2.b with the filled Delete icon, the text "删除评论" (delete comment), a modifier built by
 * Y_2.n with 20f, and the danger colour.
 */
package com.minotra

import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.danger

internal object MainActivityLambda13 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Unlike MainActivityLambda9, this passes a modifier rather than null, and its trailing
        // literals are 3504 and 0 instead of 3120 and 4.
        W_2.b(
            Icons.Filled.Delete,
            "删除评论",
            Y_2.n(Modifier, 20f),
            danger,
            composer,
            3504,
            0
        )
    }
}
