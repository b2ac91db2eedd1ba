/*
 * Calls W_2.b with the filled Edit icon and "编辑" (edit) in topBarContent, matching the back
 * arrows' null modifier and literals 3120 and 4.
 */
package com.minotra

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.topBarContent

internal object MainActivityLambda8 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        W_2.b(Icons.Filled.Edit, "编辑", null, topBarContent, composer, 3120, 4)
    }
}
