/*
 * Draws one Game entry of a lazy list: invoke fetches the Game at index from items and passes a
 * SearchGameCard for it to draw. The scope and index are first folded into the $changed bits. The
 * whole entry is skipped only if both are unchanged and the composer allows it. A callback tying
 * onGameClick to that Game lives in the composer's remembered slot, and it is rebuilt only when
 * the listener or the Game differs.
 */
package com.minotra.ui.search

import com.minotra.ui.community.draw
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.minotra.data.model.Game

internal class SearchGameItemContent(private val items: List<Game>, private val onGameClick: (Game) -> Unit) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(
        `$this$null`: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int) {
        var `$changed` = `$changed`
        // When the caller's bits for the scope are both clear, the composer compares the scope
        // itself; 4 records a change and 2 records none.
        if (`$changed` and 6 == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(`$this$null`)) 4 else 2
        }
        if (`$changed` and 0x30 == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(index)) 0x20 else 16
        }
        // Skip only when neither the scope nor the index changed and the composer allows skipping
        if (`$changed` and 147 != 146 || !`$composer`.skipping) {
            var item = items[index];
            `$composer`.startReplaceGroup(1344948189);
            `$composer`.startReplaceGroup(736125554);
            val `tmp1_onGameClick` = onGameClick
            val `tmp2_item` = item
            // Reuse the remembered click callback unless the listener or the item changed
            val invalid = `$composer`.changed(`tmp1_onGameClick`) or `$composer`.changed(`tmp2_item`)
            var remembered = `$composer`.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = SearchGameClick(`tmp1_onGameClick`, `tmp2_item`)
                `$composer`.updateRememberedValue(remembered)
            }
            val `tmp6_result` = remembered as Function0<Unit>
            `$composer`.endReplaceGroup()
            `$composer`.draw { SearchGameCard(item, `tmp6_result`) };
            `$composer`.endReplaceGroup()
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
