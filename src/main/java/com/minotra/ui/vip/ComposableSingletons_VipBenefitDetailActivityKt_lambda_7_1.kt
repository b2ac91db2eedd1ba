/*
 * Builds the Card header as two nested layout nodes, a box and a column inside it. The inner node
 * holds the Diamond icon, an element sized by Dimens.spacingMedium, the title 会员特权 ("member
 * privileges") and the subtitle 解锁更多专属权益，享受尊贵体验 ("unlock more exclusive benefits, enjoy a premium
 * experience"). Each node follows the same order: read its key hash and local map, start a
 * reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, then
 * close it only after its children. Both nodes share one constructor and the same setters.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Diamond
import androidx.compose.material3.e
import androidx.compose.material3.k
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.Typography
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.o1_2
import androidx.compose.ui.graphics.Color

import androidx.compose.ui.text.font.FontWeight
import com.google.crypto.tink.shaded.protobuf.N_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.info
import com.minotra.ui.theme.primary

import outline.KeyHashUpdater

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ComposableSingletons_VipBenefitDetailActivityKt_lambda_7_1 : Lambda<Unit>(3),
    Function3<ColumnScope, Composer, Int, Unit> {

  override fun invoke(Card: ColumnScope, composer: Composer, int: Int) {
    if (int and 0x51 == 16 && (composer as ComposerImpl).skipping) {
      (composer as ComposerImpl).skipToGroupEnd()
    } else {
      val modifier = Modifier
      // Y_2.d receives 1.0f, the full fraction, and its result is the base that the gradient and
      // padding are chained onto.
      val fillWidth = Y_2.d(modifier, 1.0f)
      // Wraps fillWidth with a horizontal brush running from primary to info, then adds
      // Dimens.cardPadding, giving the box's modifier.
      val boxModifier = androidx.compose.foundation.layout.a_2.m(
          androidx.compose.foundation.d_2.d(fillWidth,
              Brush.horizontalGradient(listOf(primary, info)), null, 6),
          Dimens.cardPadding)

      // Box node around the header content
      val boxPolicy = androidx.compose.foundation.layout.m_2.e(Alignment.TopStart, false)
      // The key hash and local map are captured before the node starts, and are later written into
      // it through the setters.
      val impl = composer as ComposerImpl
      val boxHash = impl.compoundKeyHash
      val boxLocals = impl.currentCompositionLocalMap
      val boxMaterialized = androidx.compose.ui.a_2.d(composer, boxModifier)
      val constructor = androidx.compose.ui.node.g.b
      impl.startReusableNode()
      // In inserting mode no node exists yet, so one is built from constructor. On recomposition,
      // useNode moves to the existing node instead.
      if (impl.inserting) {
        impl.createNode(constructor)
      } else {
        impl.useNode()
      }
      val setMeasurePolicy = androidx.compose.ui.node.g.e
      // Each c_2.J call pairs a value with one g setter: boxPolicy goes in first, then boxLocals,
      // and after the key hash step, the materialized modifier.
      androidx.compose.runtime.c_2.J(composer, boxPolicy, setMeasurePolicy)
      val setLocals = androidx.compose.ui.node.g.d
      androidx.compose.runtime.c_2.J(composer, boxLocals, setLocals)
      val setKeyHash = androidx.compose.ui.node.g.f
      // store the key hash when inserting or when it changed
      if (impl.inserting || impl.rememberedValue() != boxHash) {
        // Reached on first insertion or when the remembered hash differs. For example, a
        // remembered 17 against boxHash 42 triggers the update, while 42 against 42 does not.
        KeyHashUpdater.update(boxHash, impl, boxHash, setKeyHash)
      }
      val setModifier = androidx.compose.ui.node.g.c
      androidx.compose.runtime.c_2.J(composer, boxMaterialized, setModifier)

      // Column node inside the box
      val columnPolicy = s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
      // These values are read anew for the column rather than reusing boxHash, and the same
      // compare-then-update rule for the key hash applies below.
      val columnHash = impl.compoundKeyHash
      val columnLocals = impl.currentCompositionLocalMap
      // The column's modifier is the bare Modifier; its arrangement and alignment go in through
      // columnPolicy.
      val columnMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
      // Opens the column as a child of the still-open box; both stay open until the two endNode
      // calls.
      impl.startReusableNode()
      if (impl.inserting) {
        impl.createNode(constructor)
      } else {
        impl.useNode()
      }
      androidx.compose.runtime.c_2.J(composer, columnPolicy, setMeasurePolicy)
      androidx.compose.runtime.c_2.J(composer, columnLocals, setLocals)
      if (impl.inserting || impl.rememberedValue() != columnHash) {
        KeyHashUpdater.update(columnHash, impl, columnHash, setKeyHash)
      }
      androidx.compose.runtime.c_2.J(composer, columnMaterialized, setModifier)

      // White is shared by the icon and both texts. The subtitle uses a copy at alpha 0.8f, so it
      // stays white at 80 percent opacity.
      val contentColor = Color.White
      W_2.b(Icons.Filled.Diamond, null,
          Y_2.n(modifier, AppSizes.headerIconSize),
          contentColor, composer, 0xdb0,
          0)
      androidx.compose.foundation.layout.a_2.e(composer,
          Y_2.f(modifier, Dimens.spacingMedium))
      val typographyLocal = o1_2.a
      // Typography is consumed once here, and its field e becomes the title style.
      val titleStyle = (impl.consume(typographyLocal) as Typography).e
      h1_2.b("会员特权", null,
          contentColor, 0L, null,
          FontWeight.Bold, null, 0L, null,
          null, 0L, 0, false, 0, 0, null, titleStyle,
          composer, 0x30186, 0, 0xffda)
      // The subtitle's Typography is returned by N_2.j, which is given the modifier,
      // Dimens.spacingSmall, the composer and the same typography local; field k of the result is
      // the subtitle style.
      val subtitleStyle = (N_2.j(modifier, Dimens.spacingSmall, composer, impl, typographyLocal) as Typography).k
      h1_2.b("解锁更多专属权益，享受尊贵体验", null,
          contentColor.copy(alpha = 0.8f), 0L, null,
          null, null, 0L, null, null, 0L,
          0, false, 0, 0, null, subtitleStyle,
          composer, 390, 0, 0xfffa)
      // close the Column and Box nodes
      impl.endNode()
      // The two endNode calls match the two startReusableNode calls, closing the column first and
      // then the box. Dropping one would leave the composer's node nesting unbalanced.
      impl.endNode()
    }
  }
}
