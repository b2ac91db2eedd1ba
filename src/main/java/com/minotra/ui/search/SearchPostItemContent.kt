/*
 * Draws one Post entry of a lazy list by looking up the Post at index and passing a
 * SearchPostCard, with a remembered click callback, to draw. Two nested replace groups wrap the
 * work, and they must be closed in reverse order. The composer can jump past the entry only when
 * the scope and index are both unchanged and skipping is allowed.
 */
package com.minotra.ui.search

import com.minotra.ui.community.draw
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.minotra.data.model.Post

internal class SearchPostItemContent(private val items: List<Post>, private val onPostClick: (Post) -> Unit) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(
        `$this$null`: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int) {
        var `$changed` = `$changed`
        if (`$changed` and 6 == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(`$this$null`)) 4 else 2
        }
        // This method never sets 0x80, so skipping needs that bit from the caller: 0x80 plus 2 and
        // 16 is 146, which the mask of 147 keeps as 146.
        if (`$changed` and 0x30 == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(index)) 0x20 else 16
        }
        // Skip only when neither the scope nor the index changed and the composer allows skipping
        if (`$changed` and 147 != 146 || !`$composer`.skipping) {
            val item = items[index]
            `$composer`.startReplaceGroup(1340863505)
            `$composer`.startReplaceGroup(735994034)
            val `tmp1_onPostClick` = onPostClick
            val `tmp2_item` = item
            // Reuse the remembered click callback unless the listener or the item changed
            val invalid = `$composer`.changed(`tmp1_onPostClick`) or `$composer`.changed(`tmp2_item`)
            var remembered = `$composer`.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = SearchPostClick(`tmp2_item`, `tmp1_onPostClick`)
                `$composer`.updateRememberedValue(remembered)
            }
            val `tmp6_result` = remembered as Function0<Unit>
            // Closing here leaves only the callback lookup inside the inner group.
            `$composer`.endReplaceGroup()
            `$composer`.draw { SearchPostCard(item, `tmp6_result`) }
            `$composer`.endReplaceGroup()
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
