package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_barcode.K6
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

/**
 * Row content for the restart-streaming button, laid out the same way as the stop button so both
 * buttons match.
 */
@Composable
private fun RowScope.LiveStreamingRestartContent() {
    // No content description, since the text label beside it names the action.
    Icon(
        K6.a(),
        contentDescription = null,
        modifier = Modifier.size(AppSizes.checkBoxSize)
    )
    Spacer(modifier = Modifier.width(Dimens.spacingMedium))
    Text("再次开播")
}
