/*
 * Draws one tag as a small primary-colored label, with small horizontal and extra-small vertical
 * padding, inside the tinted rounded chip that TeamPostCardContent wraps around it.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary

internal class TeamPostTagLabel(
    private val tag: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The tag text is shown as given, with no trimming or length limit applied here.
        Text(
            text = tag,
            modifier = Modifier.padding(horizontal = Dimens.spacingSmall, vertical = Dimens.spacingExtraSmall),
            color = primary,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
