/*
 * Action with no arguments that returns at once and does nothing.
 */
package com.minotra.ui.points

internal object PointsRecordsScreenNoOp : Function0<Unit> {
  override operator fun invoke() {}
}
