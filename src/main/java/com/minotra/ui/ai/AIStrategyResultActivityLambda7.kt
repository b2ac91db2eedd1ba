/*
 * Emits spacing followed by a bold heading for the related recommendations section of the strategy
 * result screen.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline

/** AI策略结果页 → 标题 */
@Composable
internal fun AIStrategyResultActivityLambda7() {
    // The spacer comes before the text, so the gap separates this heading from whatever the caller
    // emitted above it.
    Spacer(Modifier.height(Dimens.itemSpacing))
    Text("相关推荐", color = outline, fontWeight = FontWeight.Bold)
}
