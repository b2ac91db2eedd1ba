/*
 * Supplies the row content for the start-live action: a live-TV icon, a medium gap, then the label
 * 开始直播 (start live). The RowScope receiver means it can only run where a Row scope is provided.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens

internal object LiveStartSettingsLambda3 {
    /**
     * A null description marks the icon as decorative, so the text label alone names the action.
     */
    val content: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.LiveTv,
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
        Text(text = "开始直播")
    }
}
