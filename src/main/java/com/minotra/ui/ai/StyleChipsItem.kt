/*
 * Draws a bold heading, a spacer and a row of filter chips for the three fixed writing styles. At
 * most one style is selected at a time, through the shared selectedStyle string, and an empty
 * string means none is selected.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.primary

internal class StyleChipsItem(
    private val selectedStyle: MutableState<String>
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        Text(
            text = "选择风格",
            color = onSurface,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(Dimens.itemSpacing))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            verticalAlignment = Alignment.Top
        ) {
            // Each pair maps the displayed label to the value that is stored in selectedStyle and
            // later sent to generateContent.
            val styles = listOf("正式" to "formal", "轻松" to "casual", "搞笑" to "funny")
            styles.forEach { (name, value) ->
                val selected = selectedStyle.value == value
                FilterChip(
                    selected = selected,
                    onClick = remember(value) { StyleToggleAction(selectedStyle, value) },
                    label = { StyleChipLabel(name).invoke() },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = primary.copy(alpha = 0.2f),
                        selectedLabelColor = primary
                    )
                )
            }
        }
    }
}
