package com.minotra.ui.live

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.success

/**
 * Badge for the already-followed state: a check icon and the label 已关注, both in the success
 * colour, inside a padded row.
 */
internal val LiveRoomScreenLambda3: @Composable () -> Unit = {
                Row(
                    modifier = Modifier.padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The null content description keeps accessibility services from reading the
                    // icon, since the text beside it gives the meaning.
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = success
                    )
                    // The gap is the same small spacing step used by the unfollowed button
                    // content.
                    Spacer(Modifier.width(Dimens.spacingSmall))
                    // Unlike the follow button content, this lambda has no RowScope receiver, so
                    // it builds its own Row with large horizontal padding.
                    Text("已关注", color = success, style = MaterialTheme.typography.labelSmall)
                }
}
