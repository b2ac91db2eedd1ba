/*
 * Builds the content of the stop-streaming button: a stop icon, a medium gap, then the bold label
 * 停止推流. A singleton three-argument function object exposes this content and draws it through the
 * Composer's draw extension.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.community.draw

@Composable
private fun RowScope.LiveStreamingStopContent() {
    // The icon has no content description because the text beside it already names the action.
    Icon(
        imageVector = Icons.Filled.Stop,
        contentDescription = null,
        modifier = Modifier.size(AppSizes.checkBoxSize)
    )
    Spacer(modifier = Modifier.width(Dimens.spacingMedium))
    Text("停止推流", fontWeight = FontWeight.Bold)
}

/**
 * The RowScope argument is the receiver the content is drawn in, and the Int argument is never
 * read.
 */
internal object `ComposableSingletons$LiveStreamingScreenKt$lambda_7$1` : Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: androidx.compose.runtime.Composer, p3: Int) = p2.draw { p1.LiveStreamingStopContent() }
}
