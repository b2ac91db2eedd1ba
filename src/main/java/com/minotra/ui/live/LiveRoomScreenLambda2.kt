/*
 * Content for the follow button shown before the user follows: a small plus icon, a gap, then the
 * label 关注.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens

/**
 * Uses RowScope, so the host component supplies the row, and the icon, spacer and text are laid
 * out in a line.
 */
internal val LiveRoomScreenLambda2: @Composable RowScope.() -> Unit = {
                    Icon(
                        imageVector = Icons.Filled.Add,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp)
                    )
                    Spacer(Modifier.width(Dimens.spacingSmall))
                    Text("关注", style = MaterialTheme.typography.labelSmall)
}
