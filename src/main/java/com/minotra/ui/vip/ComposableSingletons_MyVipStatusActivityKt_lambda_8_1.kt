/*
 * Fills a RowScope slot, whose receiver is named OutlinedButton, with the Info icon at
 * AppSizes.buttonIconSize, an element sized by Dimens.spacingSmall, and the label 权益详情 ("benefit
 * details"). Unlike the bold renewal label, this label passes null for its font weight.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.h1_2


import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ComposableSingletons_MyVipStatusActivityKt_lambda_8_1 : Lambda<Unit>(3),
    Function3<RowScope, Composer, Int, Unit> {

  override fun invoke(OutlinedButton: RowScope, composer: Composer, int: Int) {
    // Skipping needs the masked flags to be 16 and the composer to report skipping. For example,
    // int = 0x50 masks to 0x50, not 16, so the body runs.
    if (int and 0x51 == 16 && (composer as ComposerImpl).skipping) {
      (composer as ComposerImpl).skipToGroupEnd()
    } else {
      val modifier = Modifier
      androidx.compose.material3.W_2.b(Icons.Filled.Info, null,
          Y_2.n(modifier, AppSizes.buttonIconSize),
          0L, composer, 0x1b0, 8)
      androidx.compose.foundation.layout.a_2.e(composer,
          Y_2.r(modifier, Dimens.spacingSmall))
      h1_2.b("权益详情", null, 0L, 0L, null,
          null, null, 0L, null, null, 0L,
          0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe)
    }
  }
}
