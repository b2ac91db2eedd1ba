/*
 * Shows a padded label for a team post's status. Status 1 shows 招募中 in the brand color; any other
 * value shows 已满员 in the alert color.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.data.model.TeamPost
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.alert
import com.minotra.ui.theme.brand

class TeamHeaderStatusText(
    private val teamPost: TeamPost?,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = if (teamPost?.status == 1) "招募中" else "已满员",
            modifier = Modifier.padding(horizontal = AppSizes.TagFontSize, vertical = AppSizes.TagSpacing),
            color = if (teamPost?.status == 1) brand else alert,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
