/*
 * Draws one selectable tab for each entry of ToolCategories.categories, labels it with
 * AIToolFilterTabText, and reports a tap through onSelect with that entry's type. The tab's
 * selected state is a plain equality test between selected and each type. The label's weight and
 * color follow that same test, so tab and text always agree.
 */
package com.minotra.ui.tools

import androidx.compose.material3.Y0_2
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

internal class AIToolFilterTabsContent(
    private val selected: String?,
    private val onSelect: (String?) -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            for ((type, label) in ToolCategories.categories) {
                // Null matches null, so when selected is null only a category whose type is null
                // is marked as selected.
                val isSelected = selected == type
                val impl = composer as m_2
                // Each iteration opens its own replace group, so every tab's remembered click
                // action sits in its own slot.
                impl.startReplaceGroup(-534758260)
                // Remembered click action, recreated when the callback or the type changes.
                val keysChanged = impl.changed(onSelect) or impl.changed(type)
                var onClick = impl.rememberedValue()
                // The action is rebuilt when onSelect or type changed, or when the slot still
                // holds Composer.Empty on first composition.
                if (keysChanged || onClick === Composer.Empty) {
                    onClick = { onSelect(type) }
                    impl.updateRememberedValue(onClick)
                }
                impl.endReplaceGroup()
                @Suppress("UNCHECKED_CAST")
                Y0_2.b(
                    isSelected,
                    onClick as () -> Unit,
                    null,
                    false,
                    androidx.compose.runtime.internal.b_2.c(-1525065273, AIToolFilterTabText(selected, type, label), impl),
                    null, 0L, 0L, null, impl, 24576, 492,
                )
            }
        }
    }
}

internal class AIToolFilterTabText(
    private val selected: String?,
    private val type: String?,
    private val label: String,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Selected tabs get bold primary text, and the others get medium weight in
            // outlineVariant.
            val fontWeight: androidx.compose.ui.text.font.FontWeight = if (selected == type) FontWeight.Bold else FontWeight.Medium
            val color = if (selected == type) primary else outlineVariant
            h1_2.b(
                label, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131034,
            )
        }
    }
}
