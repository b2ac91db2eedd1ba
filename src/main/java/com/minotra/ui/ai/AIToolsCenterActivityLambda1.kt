/*
 * Builds the AI tools center title bar: an icon, a gap and a bold title. The pieces are wrapped in
 * their own Row, so they sit side by side whatever layout the caller uses.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.info
import com.minotra.ui.theme.outline

/** AI工具中心Screen → 标题栏 */
@Composable
internal fun AIToolsCenterActivityLambda1() {
    // Centres the icon and the title text vertically against each other within the row.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A fixed 28 dp size is used instead of the shared icon size, and the tint comes from the
        // theme's info color. The null description leaves only the title for accessibility.
        Icon(Icons.Filled.AutoAwesome, null, modifier = Modifier.size(28.dp), tint = info)
        Spacer(Modifier.width(Dimens.itemSpacing))
        Text("AI智能工具中心", color = outline, fontWeight = FontWeight.Bold)
    }
}
