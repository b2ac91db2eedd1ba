/*
 * Draws the profile top bar as one full-width row: a back button, a bold title and an edit button.
 * The two constructor callbacks go straight to the buttons' onClick, and the icon content of each
 * button comes from ProfileComposables.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline

internal class ProfileHeaderContent(
    val onNavigateBack: () -> Unit,
    val onEditProfileClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable override operator fun invoke() {
        // statusBarsPadding comes before the inner padding, so the row first clears the system
        // status bar and then adds its own margins.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onNavigateBack, content = ProfileComposables.lambda2)
            // Both spacers have weight 1, so they split the leftover width equally and the title
            // sits midway between the two buttons.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "个人中心",
                style = MaterialTheme.typography.titleLarge,
                color = outline,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.weight(1f))
            // The edit button mirrors the back button on the right edge.
            IconButton(onClick = onEditProfileClick, content = ProfileComposables.lambda3)
        }
    }
}
