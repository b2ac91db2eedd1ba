/*
 * Supplies a LazyItemScope item that emits the bold text 会员专属权益 ("exclusive member benefits") with
 * the theme's outline value, styled by field f of the Typography read through consume(o1_2.a).
 */
package com.minotra.ui.vip

import androidx.compose.material3.f
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Typography
import androidx.compose.material3.h1_2
import androidx.compose.material3.o1_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ComposableSingletons_VipBenefitDetailActivityKt_lambda_5_1 : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {

  override fun invoke(LazyColumn: LazyItemScope, composer: Composer, int: Int) {
    if (int and 0x51 == 16 && (composer as ComposerImpl).skipping) {
      (composer as ComposerImpl).skipToGroupEnd()
    } else {
      // The Typography is consumed on every run of this branch rather than cached, so a change in
      // that local reaches the text.
      h1_2.b("会员专属权益", null,
          outline, 0L, null,
          FontWeight.Bold, null, 0L, null,
          null, 0L, 0, false, 0, 0, null, ((composer as ComposerImpl).consume(o1_2.a) as Typography).f,
          composer, 0x30186, 0, 0xffda)
    }
  }
}
