/*
 * Builds a single horizontal title row from a fixed icon, a gap and a bold label, vertically
 * centered and stored once as a top-level composable lambda that callers pass wherever a
 * no-argument composable slot is expected.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary

// Title row: leading icon followed by the screen name.
@Suppress("ktlint:standard:function-naming")
internal val FollowingStreamersLambda1: @Composable () -> Unit = {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null content description marks the icon as decorative, so screen readers announce
        // only the label beside it; size comes from AppSizes.iconSize.
        Icon(
            imageVector = Icons.Filled.Favorite,
            contentDescription = null,
            modifier = Modifier.size(AppSizes.iconSize),
            tint = primary,
        )
        // A fixed medium gap keeps the icon apart from the label.
        Spacer(
            modifier = Modifier.width(Dimens.spacingMedium),
        )
        Text(
            text = "关注主播",
            color = outline,
            fontWeight = FontWeight.Bold,
        )
    }
}
