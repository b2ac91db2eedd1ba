/*
 * Draws one lazy-list row for a records list. It casts the element at the given index to
 * PointsRecordItem and draws it with pointsRecordCard inside a replace group, unless the changed
 * bits allow the row to be skipped.
 */
package com.minotra.ui.points

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import com.minotra.data.model.PointsRecordItem

internal class ItemsItemContentLambda(
    private val items: List<Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(
        `$this$items`: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
      var `$dirty`: Int = `$changed`
      if (`$changed` and 6 == 0) {
        `$dirty` = (if (`$composer`.changed(`$this$items`)) 4 else 2) or `$changed`
      }
      if (`$changed` and 48 == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.changed(index)) 32 else 16)
      }
      // Skips only when the composer is skipping and the masked bits equal 146. With changed 0 and
      // both inputs unchanged, dirty is 2 or 16 = 18, so the row is still drawn.
      if (`$dirty` and 147 == 146 && `$composer`.skipping) {
        `$composer`.skipToGroupEnd()
      } else {
        // Any element that is not a PointsRecordItem makes this cast throw.
        val record: PointsRecordItem = items.get(index) as PointsRecordItem
        val composerImpl = `$composer` as m_2
        composerImpl.startReplaceGroup(871239353)
        pointsRecordCard(record, composerImpl, 0)
        composerImpl.endReplaceGroup()
      }
    }
}
