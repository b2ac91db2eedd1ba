/*
 * Shows the room's viewer number as a small eye icon followed by the count in label-sized
 * secondary text.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.textSecondary

// Viewer count display
@Composable
internal fun ViewerCountText(viewerCount: MutableState<Int>) {
    // Centers the 14dp icon vertically against the text line, whichever of the two is taller.
    Row(
        modifier = Modifier
            .padding(horizontal = Dimens.spacingSmall, vertical = Dimens.spacingExtraSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Viewer icon
        Icon(
            imageVector = Icons.Rounded.Visibility,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = textSecondary
        )
        Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
        // Reading viewerCount.value during composition subscribes this composable to the state, so
        // writing a new value recomposes the text. The number is shown raw: 12345 appears as
        // "12345", with no grouping or abbreviation.
        Text(
            text = "${viewerCount.value}",
            color = textSecondary,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
