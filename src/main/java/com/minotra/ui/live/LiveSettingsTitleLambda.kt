/*
 * Builds the live settings title: a settings icon in the accent colour, a small gap and a bold
 * primary-coloured label, all in one vertically centred row.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.primary

internal val LiveSettingsTitleLambda: @Composable () -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The shared AppSizes.iconSize token sizes the icon; the null description marks it as
        // decorative, because the text beside it carries the meaning.
        Icon(Icons.Filled.Settings, null, modifier = Modifier.size(AppSizes.iconSize), tint = accent)
        Spacer(Modifier.width(Dimens.spacingSmall))
        Text(text = "直播设置", color = primary, fontWeight = FontWeight.Bold)
    }
}
