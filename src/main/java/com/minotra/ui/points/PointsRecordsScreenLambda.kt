/*
 * Calls pointsRecordsScreen again with the captured records, loading flag, back handler, modifier
 * and default mask. changed gets its lowest bit set and is passed through c_2.P, and the force
 * argument is ignored.
 */
package com.minotra.ui.points

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.ui.Modifier
import com.minotra.data.model.PointsRecordItem

internal class PointsRecordsScreenLambda(
    private val records: List<PointsRecordItem>,
    private val isLoading: Boolean,
    private val onBackClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val `default`: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, force: Int) {
      pointsRecordsScreen(records, isLoading, onBackClick, modifier,
          composer, c_2.P(changed or 1), `default`)
    }
}
