/*
 * From a RowScope, passes Icons.Filled.Add with no content description and a Y_2.n modifier of
 * 18.0f to W_2.b, then Dimens.iconTextSpacing through a_2.e, then the text "关注" to h1_2.b. Where
 * the other icons pass a theme color in the fourth slot, this one passes 0L, and the text leaves
 * every style slot at 0L, null or false.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens

internal class LiveReplayLambda12 : Function3<RowScope, Composer, Int, Unit> {
  override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
    val modifier = Modifier
    androidx.compose.material3.W_2.b(
      Icons.Filled.Add,
      null,
      Y_2.n(modifier, 18.0f),
      0L,
      composer,
      432,
      8,
    )
    androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, Dimens.iconTextSpacing))
    h1_2.b(
      "关注",
      null,
      0L,
      0L,
      null,
      null,
      null,
      0L,
      null,
      null,
      0L,
      0,
      false,
      0,
      0,
      null,
      null,
      composer,
      6,
      0,
      131070,
    )
  }

  internal companion object {
    const val zero: Int = 0

    init {
      LiveReplayLambda12()
    }
  }
}
