/*
 * Shows a category name as label-sized text with horizontal padding, and skips that work when its
 * changed bits allow.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.minotra.ui.community.draw
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background

internal class StreamerInfoCategoryLambda(private val categoryName: String) :
    (Composer, Int) -> Unit {
    /**
     * This lambda tests mask 11 against 2 instead of 81 against 16: changed = 2 can skip, while 3
     * gives 3 and always runs the body.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 11) != 2 || !composer.skipping) {
            composer.draw {
            Text(
                text = categoryName,
                modifier = Modifier.padding(
                    horizontal = Dimens.spacingMedium
                ),
                color = background,
                style = MaterialTheme.typography.labelMedium
            )
            }
        } else {
          // Leaves the earlier text in place without emitting anything.
          composer.skipToGroupEnd()
        }
    }
}
