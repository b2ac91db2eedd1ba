/*
 * Holds a shared ColumnScope composable lambda that draws a full-width header banner: a horizontal
 * gradient from the theme's primary color to its info color, holding a white diamond icon beside a
 * title and a subtitle. The ColumnScope receiver means it can only be invoked inside a
 * ColumnScope. Background is applied before padding, so the gradient also covers the
 * Dimens.cardPadding margin rather than stopping inside it.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Diamond
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.u
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.info
import com.minotra.ui.theme.primary

internal object ComposableSingletonsVipSubscribeActivityLambda7 {
    val content: @Composable ColumnScope.() -> Unit = {
        // Gradient header inside the card
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(brush = Brush.horizontalGradient(listOf(primary, info)))
                .padding(Dimens.cardPadding)
        ) {
            // Vertical centering lines the 40dp icon up with the two-line text column, whose
            // height differs from the icon's.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null contentDescription marks the icon as decorative, so screen readers skip
                // it.
                Icon(
                    imageVector = Icons.Filled.Diamond,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = Color.White,
                )
                Spacer(modifier = Modifier.width(Dimens.iconTextSpacing))
                Column {
                    Text("会员", color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                    // The subtitle color comes from Color.White and a 0.8f factor, so it differs
                    // from the title's plain white.
                    Text("开通即享专属特权", color = u.b(Color.White, 0.8f), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
