/*
 * Produces the inner content of a generated-copy card: a padded column with the copy text, and a
 * check badge above the text when the card is selected.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.Dimens

/**
 * The lambda has a ColumnScope receiver so it fits a column-scoped content slot. It nests its own
 * Column and does not use the receiver.
 */
fun generatedContentCardBody(
    content: String,
    isSelected:Boolean
):@Composable (ColumnScope.() -> Unit) = {
    Column(modifier = Modifier.padding(Dimens.spacingMedium)) {
        // When the card is not selected, neither the badge row nor the spacer is emitted. The text
        // then starts right at the top padding.
        if (isSelected) {
            // Selection badge aligned to the end of the card
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                Surface(
                    shape = RoundedCornerShape(AppShapes.cornerRadius),
                    color = accent
                ) {
                    // contentDescription is null, so accessibility services skip this icon. It
                    // does not announce the selected state.
                    Icon(
                        imageVector = AppShapes.checkIcon,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }
            // The spacer only appears together with the badge and keeps the badge apart from the
            // text.
            Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        }

        Text(
            text = content,
            style = MaterialTheme.typography.bodyMedium,
            color = textPrimary
        )
    }
    }
