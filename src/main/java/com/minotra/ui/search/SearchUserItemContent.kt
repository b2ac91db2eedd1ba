/*
 * Draws one User entry of a lazy list by fetching the User at index and passing a SearchUserCard,
 * with a click callback bound to it, to draw. The callback comes from the composer's remembered
 * slot. It is rebuilt as SearchUserClick only when the listener or the User changed or nothing is
 * stored yet. Unchanged scope and index can let the composer skip the entry.
 */
package com.minotra.ui.search

import com.minotra.ui.community.draw
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.minotra.data.model.User

internal class SearchUserItemContent(private val items: List<User>, private val onUserClick: (User) -> Unit) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(
        `$this$null`: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int) {
        var `$changed` = `$changed`
        if (`$changed` and 6 == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(`$this$null`)) 4 else 2
        }
        if (`$changed` and 0x30 == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(index)) 0x20 else 16
        }
        // Skip only when neither the scope nor the index changed and the composer allows skipping
        if (`$changed` and 147 != 146 || !`$composer`.skipping) {
            val item = items[index]
            `$composer`.startReplaceGroup(1341493425);
            `$composer`.startReplaceGroup(736014354);
            // Both values go through the non-short-circuit or below, so changed runs for each on
            // every pass even when the first already differs.
            val `tmp1_onUserClick` = onUserClick
            val `tmp2_item` = item
            // Reuse the remembered click callback unless the listener or the item changed
            val invalid = `$composer`.changed(`tmp1_onUserClick`) or `$composer`.changed(`tmp2_item`)
            var remembered = `$composer`.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = SearchUserClick(`tmp2_item`, `tmp1_onUserClick`)
                `$composer`.updateRememberedValue(remembered)
            }
            // Throws ClassCastException if the slot holds something other than a no-argument
            // function.
            val `tmp6_result` = remembered as Function0<Unit>
            `$composer`.endReplaceGroup()
            `$composer`.draw { SearchUserCard(item, `tmp6_result`) };
            `$composer`.endReplaceGroup()
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
