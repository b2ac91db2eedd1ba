/*
 * Tab selection callback that ignores the index it receives.
 */
package com.minotra.ui.points

internal object PointsRecordsTabsNoOp : Function1<Int, Unit> {
  override operator fun invoke(`$it`: Int) {}
}
