/*
 * Defines item content in LazyItemScope that renders a bold, primary-coloured header for the gift
 * list, padded vertically by the small spacing token, so it can only be passed where a lazy list
 * expects item content.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary

internal val LiveSettingsGiftListItem: @Composable LazyItemScope.() -> Unit = {
    Text("礼物列表", color = primary, fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = Dimens.spacingSmall))
}
