/*
 * Builds a title row from a live-TV icon, a medium gap and a bold label, vertically centered and
 * stored as one top-level composable lambda.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.outline

// Title row: leading icon followed by the screen name.
@Suppress("ktlint:standard:function-naming")
internal val LiveDetailScreenLambda1: @Composable () -> Unit = {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Unlike the other title rows, this icon is tinted with the theme background color while
        // the label keeps outline, so the two use different colors.
        Icon(
            imageVector = Icons.Filled.LiveTv,
            contentDescription = null,
            modifier = Modifier.size(AppSizes.iconSize),
            tint = background,
        )
        // Medium spacing matches the gap used in the other title rows.
        Spacer(
            modifier = Modifier.width(Dimens.spacingMedium),
        )
        Text(
            text = "直播间",
            color = outline,
            fontWeight = FontWeight.Bold,
        )
    }
}
