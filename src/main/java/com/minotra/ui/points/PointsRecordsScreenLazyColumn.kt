/*
 * Fills the records LazyColumn. While loading, it adds one item showing loadingContent. Otherwise
 * it filters records by the tab value read through j() on selectedTabDelegate, then adds either
 * one emptyContent item or one row per record. Rows are keyed by record id through ItemsKeyLambda,
 * get a null content type, and are drawn by ItemsItemContentLambda, which casts each element back
 * to PointsRecordItem.
 */
package com.minotra.ui.points

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.g0
import com.minotra.data.model.PointsRecordItem

internal class PointsRecordsScreenLazyColumn(
    private val isLoading: Boolean,
    private val records: List<PointsRecordItem>,
    private val selectedTabDelegate: MutableIntState
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(`$this$LazyColumn`: LazyListScope) {
      if (isLoading) {
        `$this$LazyColumn`.item(content = PointsRecordsScreenComposables.loadingContent)
      } else {
        // Tab 1 shows earned records, tab 2 spent ones, any other tab all of them
        val filteredRecords: List<PointsRecordItem> =
              when ((selectedTabDelegate as g0).j()) {
                  1 ->
                    {
                      val earned = ArrayList<PointsRecordItem>()
                      for (record in records) {
                        if (record.isEarn) {
                          earned.add(record)
                        }
                      }
                      earned
                    }
                  2 ->
                    {
                      val spent = ArrayList<PointsRecordItem>()
                      for (record in records) {
                        if (!record.isEarn) {
                          spent.add(record)
                        }
                      }
                      spent
                    }
                  else -> records
                }
        // The list is empty when no record matches the tab, for example tab 2 with only earned
        // records. In that case emptyContent is shown instead of zero rows.
        if (filteredRecords.isEmpty()) {
          `$this$LazyColumn`.item(content = PointsRecordsScreenComposables.emptyContent)
        } else {
          val items = filteredRecords
          val key: ((PointsRecordItem) -> Any?)? = PointsRecordsScreenItemKey
          val contentType = ItemsContentTypeDefault
          val count: Int = items.size
          // count comes from the filtered list, so keys, content types and row content all index
          // into that same list.
          `$this$LazyColumn`.items(count,
              if (key != null) ItemsKeyLambda(items, key) as (Int) -> Any
              else null, ItemsContentTypeLambda(contentType,
              items), listItemContent(-632812321, ItemsItemContentLambda(items), true))
        }
      }
    }
}
