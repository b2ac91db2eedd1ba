/*
 * No-argument click action that passes its fixed index to onTabSelected.
 */
package com.minotra.ui.points

internal class PointsRecordsTabItemClick(
    private val index: Int,
    private val onTabSelected: (Int) -> Unit
) : Function0<Unit> {
  override operator fun invoke() {
    return onTabSelected.invoke(index)
  }
}
