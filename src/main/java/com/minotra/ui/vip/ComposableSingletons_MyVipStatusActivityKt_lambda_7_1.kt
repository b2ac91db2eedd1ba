/*
 * Fills a RowScope slot, whose receiver is named Button, with three calls in a fixed order: the
 * Refresh icon sized by AppSizes.buttonIconSize, an element sized by Dimens.spacingSmall, and the
 * bold label 续费升级 ("renew and upgrade").
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.h1_2


import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ComposableSingletons_MyVipStatusActivityKt_lambda_7_1 : Lambda<Unit>(3),
    Function3<RowScope, Composer, Int, Unit> {

  override fun invoke(Button: RowScope, composer: Composer, int: Int) {
    // The body runs unless (int and 0x51) equals 16 and the composer is skipping. For example, int
    // = 0x10 masks to 16 and can skip, while int = 0x11 masks to 17 and always runs the else
    // branch.
    if (int and 0x51 == 16 && (composer as ComposerImpl).skipping) {
      (composer as ComposerImpl).skipToGroupEnd()
    } else {
      val modifier = Modifier
      androidx.compose.material3.W_2.b(Icons.Filled.Refresh, null, Y_2.n(modifier,
          AppSizes.buttonIconSize), 0L, composer, 0x1b0, 8)
      androidx.compose.foundation.layout.a_2.e(composer,
          Y_2.r(modifier, Dimens.spacingSmall))
      h1_2.b("续费升级", null, 0L, 0L, null,
          FontWeight.Bold, null, 0L, null, null, 0L,
          0, false, 0, 0, null, null, composer, 0x30006, 0, 0x1ffde)
    }
  }
}
