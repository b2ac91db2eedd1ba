/*
 * Supplies a LazyItemScope item that emits nothing but one element, whose modifier comes from
 * Y_2.f applied to Modifier with Dimens.spacingLarge.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ComposableSingletons_VipBenefitDetailActivityKt_lambda_6_1 : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {

  override fun invoke(LazyColumn: LazyItemScope, composer: Composer, int: Int) {
    // As in the other item lambdas, masked flags of 16 plus a skipping composer bypass the
    // element. Any other value, such as 0x11, rebuilds it.
    if (int and 0x51 == 16 && (composer as ComposerImpl).skipping) {
      (composer as ComposerImpl).skipToGroupEnd()
    } else {
      androidx.compose.foundation.layout.a_2.e(composer,
          Y_2.f(Modifier, Dimens.spacingLarge))
    }
  }
}
