/*
 * Emits the auto-mirrored ArrowBack icon with the content description 返回 ("back") and the theme's
 * outline value. Its arguments match the benefit-detail back icon exactly.
 */
package com.minotra.ui.vip

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.W_2


import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import com.minotra.ui.theme.outline

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletons_VipCenterScreenKt_lambda_2_1 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, int: Int) {
    // int = 2 masks with 0xb to 2, the one value that allows skipping.
    if (int and 0xb == 2 && (composer as ComposerImpl).skipping) {
      (composer as ComposerImpl).skipToGroupEnd()
    } else {
      W_2.b(Icons.AutoMirrored.Filled.ArrowBack, "返回", null,
          outline, composer, 0xc30, 4)
    }
  }
}
