/*
 * Supplies a LazyItemScope item whose only work is calling VipExclusiveFeaturesSection with 0 and
 * the composer.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ComposableSingletons_VipCenterScreenKt_lambda_1_1 : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {

  override fun invoke(LazyColumn: LazyItemScope, composer: Composer, int: Int) {
    // Flags of 0x10 mask to 16, which lets a skipping composer bypass the section call entirely.
    if (int and 0x51 == 16 && (composer as ComposerImpl).skipping) {
      (composer as ComposerImpl).skipToGroupEnd()
    } else {
      VipExclusiveFeaturesSection(0, composer)
    }
  }
}
