/*
 * Draws one indicator through a1_2.a.b with Modifier, the value 3 and the primary color, but only
 * when the list it receives is non-empty. An empty list draws nothing.
 */
package com.minotra.ui.tools

import androidx.compose.material3.a1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.primary

internal class AIToolFilterIndicator(
    private val selected: String?,
) : (List<*>, Composer, Int) -> Unit {

    override fun invoke(let: List<*>, composer: Composer, changed: Int) {
        if (let.isNotEmpty()) {
            // The selected index is computed but not used for the indicator.
            ToolCategories.categories.indexOfFirst { it.first == selected }.coerceAtLeast(0)
            a1_2.a.b(Modifier, 3, primary, composer, 438, 0)
        }
    }
}
