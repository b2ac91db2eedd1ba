/*
 * Fills a lazy row with one animated card per tournament, with item keys taken from
 * HotTournamentKeyLambda.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.minotra.data.model.Tournament

internal class HotTournamentLazyRowContent(
    private val tournaments: List<Tournament>,
    private val thisColumn: ColumnScope,
    private val onTournamentClick: (Tournament) -> Unit
) {

    operator fun invoke(lazyRow: LazyListScope) {
        val list = tournaments
        // One content object serves every row for this invocation and holds the same list given to
        // itemsIndexed.
        val content = HotTournamentItemsIndexedContent(
            items = list,
            thisColumn = thisColumn,
            onTournamentClick = onTournamentClick
        )
        // The item value is ignored; only the index and the LazyItemScope receiver are passed on.
        lazyRow.itemsIndexed(
            items = list,
            key = HotTournamentKeyLambda.instance,
            itemContent = { index, _ -> content(this, index) }
        )
    }
}
