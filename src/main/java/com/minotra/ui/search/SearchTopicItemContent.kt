/*
 * Draws one Topic entry of a lazy list. The Topic at index is fetched into iTems, a click callback
 * binding onTopicClick to it is taken from or stored in the composer's remembered slot, and a
 * SearchTopicCard with both goes to draw. The scope and index are folded into $changed first, so
 * an unchanged entry can be skipped.
 */
package com.minotra.ui.search

import com.minotra.ui.community.draw
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.minotra.data.model.Topic

internal class SearchTopicItemContent(
    private val items: List<Topic>,
    private val onTopicClick: (Topic) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(
        `$this$null`: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        var `$changed` = `$changed`
        if (`$changed` and 6 == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(`$this$null`)) 4 else 2
        }
        if (`$changed` and 0x30 == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(index)) 0x20 else 16
        }
        // Skip only when neither the scope nor the index changed and the composer allows skipping
        if (`$changed` and 147 != 146 || !`$composer`.skipping) {
            // An index outside items throws IndexOutOfBoundsException; the same element feeds both
            // the callback and the card.
            val iTems = items[index];
            `$composer`.startReplaceGroup(1344411672);
            `$composer`.startReplaceGroup(736108340);
            val `tmp1_onTopicClick` = onTopicClick
            val `tmp2_item` = iTems
            // Reuse the remembered click callback unless the listener or the item changed
            val invalid = `$composer`.changed(`tmp1_onTopicClick`) or `$composer`.changed(`tmp2_item`)
            var remembered = `$composer`.rememberedValue()
            // The slot holds Composer.Empty on first composition, so a callback is always built
            // then.
            if (invalid || remembered === Composer.Empty) {
                remembered = SearchTopicClick(`tmp1_onTopicClick`, `tmp2_item`)
                `$composer`.updateRememberedValue(remembered)
            }
            val `tmp6_result` = remembered as Function0<Unit>
            `$composer`.endReplaceGroup()
            `$composer`.draw { SearchTopicCard(iTems, `tmp6_result`) };
            `$composer`.endReplaceGroup()
        } else {
            // Keeps the entry's previous output without repeating the lookup or drawing.
            `$composer`.skipToGroupEnd()
        }
    }
}
