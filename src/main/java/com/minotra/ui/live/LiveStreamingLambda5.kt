/*
 * Supplies the row content for the start-streaming action: a video-camera icon, a medium gap and
 * bold 开始推流 (start streaming). The RowScope receiver limits it to places that provide a Row scope.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

internal object LiveStreamingLambda5 {
    /**
     * The icon is decorative (null description) because the text names the action. Its
     * AppSizes.buttonIconSize matches the spinner in LiveStreamingLambda6.
     */
    val content: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.Videocam,
            contentDescription = null,
            modifier = Modifier.size(AppSizes.buttonIconSize)
        )
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
        Text("开始推流", fontWeight = FontWeight.Bold)
    }
}
