/*
 * Top bar action slot holding a single share button. The RowScope receiver means it can only be
 * called inside a row slot, such as the TopAppBar actions.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.TopAppBarActionsContent(
    onShare: () -> Unit,
) {
    IconButton(onClick = onShare, content = LiveDetailScreenLambdas.shareIconContent as @Composable () -> Unit)
}
