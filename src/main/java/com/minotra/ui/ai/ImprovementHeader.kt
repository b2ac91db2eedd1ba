/*
 * Draws the improvement suggestions header as a gap-high spacer followed by bold text in the
 * outline color.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline

/** 改进建议 */
@Composable internal fun ImprovementHeader() {
    // The spacer and text go straight into the caller's layout, so the spacer only adds vertical
    // space inside a column-like parent.
    Spacer(Modifier.height(Dimens.gap))
    Text("改进建议", color = outline, fontWeight = FontWeight.Bold)
}
