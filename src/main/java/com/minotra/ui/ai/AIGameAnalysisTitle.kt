/*
 * Draws the game analysis title as one row: a brand-tinted analytics icon, a gap, then bold label
 * text in the outline color. It takes no parameters, so the caller only places it.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.brand
import com.minotra.ui.theme.outline

/** 战绩分析标题：图标与文字横排 */
@Composable
internal fun AIGameAnalysisTitle() {
    // Vertical centering lines up the icon and the text when their heights differ.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The description is null because the label text beside it already names the section, so
        // accessibility services skip the icon.
        Icon(imageVector = Icons.Filled.Analytics, contentDescription = null, modifier = Modifier.size(AppSizes.iconSpacing), tint = brand)
        Spacer(Modifier.width(Dimens.gap))
        Text(text = "战绩分析", color = outline, fontWeight = FontWeight.Bold)
    }
}
