/*
 * Builds the content of the restart button: a refresh icon, a medium gap, then the label 再次开播 in
 * normal weight. A singleton three-argument function object exposes it and draws it through the
 * Composer's draw extension.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.community.draw

@Composable
private fun RowScope.LiveStreamingRestartContent() {
    // The icon has no content description, and is sized like the stop icon.
    Icon(
        Icons.Filled.Refresh,
        contentDescription = null,
        modifier = Modifier.size(AppSizes.checkBoxSize)
    )
    Spacer(modifier = Modifier.width(Dimens.spacingMedium))
    Text("再次开播")
}

/**
 * Only the RowScope receiver and the Composer are used; the Int argument is ignored.
 */
internal object `ComposableSingletons$LiveStreamingScreenKt$lambda_8$1` : Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: androidx.compose.runtime.Composer, p3: Int) = p2.draw { p1.LiveStreamingRestartContent() }
}
