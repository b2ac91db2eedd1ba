/*
 * Lays out the quick-actions card body as one full-width padded row that spreads two buttons
 * evenly. One button has a calendar icon and opens the schedule; the other has a trophy icon and
 * opens the rankings. Each button's click goes straight to the matching callback captured at
 * construction.
 */
package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.EmojiEvents
import com.minotra.ui.community.draw
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.Unit

internal class QuickActionsCardContent(
    private val onViewSchedule: Function0<Unit>,
    private val onViewRankings: Function0<Unit>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(`$this$Card`: ColumnScope, composer: Composer, `$changed`: Int) {
        // The mask 0x51 keeps bits 0, 4 and 6; only a masked result of exactly 16, from values
        // such as 16 or 18, lets a skipping composer jump to the group end.
        if ((`$changed` and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
        composer.draw {
            // Both buttons get the fixed flags 48, which has bits 4 and 5 set, instead of flags
            // derived from this call.
            Row(
                modifier = Modifier.Companion.fillMaxWidth().padding(Dimens.spacingMedium),
                horizontalArrangement = Arrangement.SpaceEvenly,
                content = {
                    quickActionButton(icon = Icons.Filled.DateRange, text = "赛程对阵", onClick = this@QuickActionsCardContent.onViewSchedule, composer = composer, changed = 48)
                    quickActionButton(icon = Icons.Filled.EmojiEvents, text = "排行榜", onClick = this@QuickActionsCardContent.onViewRankings, composer = composer, changed = 48)
                }
            )
        }
        }
    }
}
