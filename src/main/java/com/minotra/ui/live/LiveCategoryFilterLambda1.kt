/*
 * Builds a title row from a filter-list icon, a medium gap and a bold label, laid out like the
 * other title rows and kept as one top-level composable lambda.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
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
internal val LiveCategoryFilterLambda1: @Composable () -> Unit = {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative icon: the null content description leaves the label as the only announced
        // text, and the tint comes from primary.
        Icon(
            imageVector = Icons.Filled.FilterList,
            contentDescription = null,
            modifier = Modifier.size(AppSizes.iconSize),
            tint = primary,
        )
        Spacer(
            modifier = Modifier.width(Dimens.spacingMedium),
        )
        // The label is bold and uses the outline color, the same as the other title labels.
        Text(
            text = "分类筛选",
            color = outline,
            fontWeight = FontWeight.Bold,
        )
    }
}
