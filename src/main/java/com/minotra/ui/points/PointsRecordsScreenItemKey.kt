/*
 * Gives each record its id as the lazy-list key; ids must be unique, because LazyColumn rejects
 * duplicate keys.
 */
package com.minotra.ui.points

import com.minotra.data.model.PointsRecordItem

internal object PointsRecordsScreenItemKey : Function1<PointsRecordItem, Any?> {
  override operator fun invoke(record: PointsRecordItem): Any? {
    return record.id
  }
}
