/*
 * Renders a "typing" row meant to be used as the content of a lazy list item: a small spinner, a
 * gap, then a muted caption. It takes no parameters and reads no state, so the list that includes
 * it decides when it shows.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/**
 * 正在输入指示器
 */
internal val AICustomerServiceLambda5: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(vertical = Dimens.spacingSmall),
    ) {
        // With no progress argument the indicator animates indefinitely instead of showing a
        // fraction; it is held to 16 dp with a 2 dp stroke.
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = primary,
            strokeWidth = 2.dp,
        )
        // The horizontal gap reuses Dimens.spacingSmall, the same value as the row's vertical
        // padding.
        Spacer(modifier = Modifier.width(Dimens.spacingSmall))
        // Caption in the theme's bodySmall style with the muted outlineVariant color.
        Text(
            text = "正在输入...",
            color = outlineVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
