/*
 * Wraps the FormatItem composable and its icon, label and value as a two-argument Composer
 * function, which it runs through composer.draw each time it is invoked.
 */
package com.minotra.ui.tournament

import com.minotra.ui.community.draw
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

internal class FormatItemContent(
    private val icon: ImageVector,
    private val label: String,
    private val value: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.draw {
        FormatItem(
            icon = icon,
            label = label,
            value = value,
        )
        }
    }
}
