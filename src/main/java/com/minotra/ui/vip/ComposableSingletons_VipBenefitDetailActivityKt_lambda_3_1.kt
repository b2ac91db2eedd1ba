/*
 * Fills a RowScope slot, whose receiver is named Button, with only the label 重试 ("retry"), leaving
 * the color, weight and style arguments at zero or null.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.h1_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ComposableSingletons_VipBenefitDetailActivityKt_lambda_3_1 : Lambda<Unit>(3),
    Function3<RowScope, Composer, Int, Unit> {

  override fun invoke(Button: RowScope, composer: Composer, int: Int) {
    // The label is skipped only if (int and 0x51) is 16 while the composer is skipping.
    if (int and 0x51 == 16 && (composer as ComposerImpl).skipping) {
      (composer as ComposerImpl).skipToGroupEnd()
    } else {
      h1_2.b("重试", null, 0L, 0L, null,
          null, null, 0L, null, null, 0L,
          0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe)
    }
  }
}
