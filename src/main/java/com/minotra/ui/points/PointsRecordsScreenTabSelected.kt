/*
 * Forwards a tab index to k on the MutableIntState it was built with, after casting that state to
 * g0.
 */
package com.minotra.ui.points

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.g0

internal class PointsRecordsScreenTabSelected(
    private val selectedTabDelegate: MutableIntState
) : Function1<Int, Unit> {
    override operator fun invoke(`$it`: Int) {
      (selectedTabDelegate as g0).k(`$it`)
    }
}
