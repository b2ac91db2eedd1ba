/*
 * Emits the text 会员权益详情 ("member benefit details"), passing the theme's outline value as the third
 * argument and zero or null for the rest.
 */
package com.minotra.ui.vip

import androidx.compose.material3.h1_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import com.minotra.ui.theme.outline

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletons_VipBenefitDetailActivityKt_lambda_1_1 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, int: Int) {
    // With no scope receiver, the mask is 0xb and the skip value is 2. For example, int = 3 masks
    // to 3, so the text is emitted.
    if (int and 0xb == 2 && (composer as ComposerImpl).skipping) {
      (composer as ComposerImpl).skipToGroupEnd()
    } else {
      h1_2.b("会员权益详情", null, outline,
          0L, null, null, null, 0L, null,
          null, 0L, 0, false, 0, 0, null, null, composer, 0x186,
          0, 0x1fffa)
    }
  }
}
