/*
 * Draws a post's status as a small padded label. Status 1 selects one fixed string in the brand
 * color, and every other status value selects a second fixed string in the alert color. The
 * padding gives the text room inside the tinted rounded badge that TeamPostCardContent draws
 * around it.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.data.model.TeamPost
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.alert
import com.minotra.ui.theme.brand

internal class TeamPostStatusLabel(
    private val teamPost: TeamPost,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = if (teamPost.status == 1) "\u62db\u52df\u4e2d" else "\u5df2\u6ee1\u5458",
            modifier = Modifier.padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingExtraSmall),
            color = if (teamPost.status == 1) brand else alert,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
