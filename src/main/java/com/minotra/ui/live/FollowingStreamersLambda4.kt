/*
 * Label-only content for a slot typed with a RowScope receiver.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * No color is given, so the text takes its color from its style or from the surrounding content
 * color.
 */
@Suppress("ktlint:standard:function-naming")
internal val FollowingStreamersLambda4: @Composable RowScope.() -> Unit = {
    Text(
        text = "观看",
        style = MaterialTheme.typography.labelSmall,
    )
}
