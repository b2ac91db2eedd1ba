/*
 * Puts the danmaku switch content inside a full-width, flat card with rounded corners and the
 * selected container color, as one item of a lazy list.
 */
package com.minotra.ui.live

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.SpacingTokens
import com.minotra.ui.theme.selected
import androidx.compose.ui.unit.dp

class DanmakuSettingsItemContent(
    private val danmakuSettings: DanmakuSettings,
    private val viewModel: LiveSettingsViewModel
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(AppShapes.cardCornerRadius),
            colors = CardDefaults.cardColors(
                containerColor = selected
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = SpacingTokens.zeroDp.dp),
            content = { DanmakuSettingsCardContent(danmakuSettings, viewModel)(this) }
        )
    }
}
