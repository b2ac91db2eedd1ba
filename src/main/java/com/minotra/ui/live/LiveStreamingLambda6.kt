/*
 * Supplies the busy state of a row action: a spinning white progress indicator, a medium gap and
 * the text 准备中... (preparing).
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

internal object LiveStreamingLambda6 {
    /**
     * No progress value is passed, so the indicator is indeterminate and keeps spinning until it
     * leaves composition. It shares buttonIconSize with the Videocam icon in LiveStreamingLambda5,
     * and its 2.dp stroke is thinner than the Material default.
     */
    val content: @Composable RowScope.() -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.size(AppSizes.buttonIconSize),
            color = Color.White,
            strokeWidth = 2.dp
        )
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
        Text("准备中...")
    }
}
