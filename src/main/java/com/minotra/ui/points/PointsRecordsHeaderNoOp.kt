/*
 * Action with no arguments whose invocation does nothing at all.
 */
package com.minotra.ui.points

internal object PointsRecordsHeaderNoOp : Function0<Unit> {
  override operator fun invoke() {}
}
