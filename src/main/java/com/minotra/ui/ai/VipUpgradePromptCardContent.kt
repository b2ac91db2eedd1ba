/*
 * Lays out the prompt shown when the daily quota is used up: a star icon, two lines of text and a
 * button that hands the click straight to onUpgrade, so the caller alone decides what upgrading
 * does. The ColumnScope receiver means it can only be called inside a Column, though its content
 * is a single horizontal Row.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

/**
 * VIP升级提示卡片内容
 */
@Composable
internal fun ColumnScope.VipUpgradePromptCardContent(
    onUpgrade: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so accessibility services treat the star as decoration and
        // the text carries the meaning.
        Icon(
            imageVector = Icons.Filled.Star,
            contentDescription = null,
            modifier = Modifier.size(AppSizes.iconMedium),
            tint = badge
        )
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
        // Weight 1f gives the texts all the width left after the icon and button, so the button
        // stays at the end and long text wraps instead of pushing it off.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = "\u4eca\u65e5\u6b21\u6570\u5df2\u7528\u5b8c",
                color = outline,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = "\u5347\u7ea7VIP\u89e3\u9501\u65e0\u9650\u6b21\u4f7f\u7528",
                color = outlineVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // The container colour matches the star's badge tint.
        Button(
            onClick = onUpgrade,
            colors = ButtonDefaults.buttonColors(containerColor = badge)
        ) {
            Text(text = "\u5347\u7ea7")
        }
    }
}
