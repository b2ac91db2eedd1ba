/*
 * Draws the AI image generation title as one vertically centered row: a highlight-tinted brush
 * icon, a gap, then a bold label in the outline color. The function body is the Row expression
 * itself, so it returns Unit like any composable.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Brush
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.highlight
import com.minotra.ui.theme.outline

/** AI作图标题 */
@Composable
internal fun AIImageGenTitle() = Row(verticalAlignment = Alignment.CenterVertically) {
    // The icon is decorative; the text beside it carries the meaning for screen readers.
    Icon(imageVector = Icons.Filled.Brush, contentDescription = null, modifier = Modifier.size(AppSizes.iconSpacing), tint = highlight)
    Spacer(Modifier.width(Dimens.gap))
    Text(text = "AI作图", color = outline, fontWeight = FontWeight.Bold)
}
