/*
 * Calls pointsRecordsTabs again with the captured labels, selected index, callback and default
 * mask. changed is given its lowest bit through c_2.P, and force is ignored.
 */
package com.minotra.ui.points

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2

internal class PointsRecordsTabsLambda(
    private val tabs: List<String>,
    private val selectedTab: Int,
    private val onTabSelected: (Int) -> Unit,
    private val changed: Int,
    private val `default`: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, force: Int) {
      pointsRecordsTabs(tabs, selectedTab, onTabSelected, composer,
          c_2.P(changed or 1), `default`)
    }
}
