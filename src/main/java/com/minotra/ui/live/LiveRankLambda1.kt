/*
 * Emits one layout node holding, in order, an EmojiEvents icon sized by AppSizes.titleIconSize and
 * tinted rankTitleIcon, a Dimens.itemSpacing call through a_2.e, and the bold text "直播排行榜" in
 * topBarContent. Arrangement.Start and Alignment.CenterVertically go to U_2.a, and its result, the
 * composition local map and the modifier are each handed to c_2.J with a different g field. One
 * shared Instance lives in the companion.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.rankTitleIcon
import com.minotra.ui.theme.topBarContent

internal class LiveRankLambda1 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val it = Alignment.CenterVertically
    val modifier = Modifier
    // Row layout: measure policy, layout node and composite key hash setup
    val measurePolicy = U_2.a(
      Arrangement.Start,
      it,
      composer,
      48,
    )
    val composerImpl = composer
    val keyHash = composerImpl.compoundKeyHash
    val localMap = composerImpl.currentCompositionLocalMap
    val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
    val factory = androidx.compose.ui.node.g.b
    // startReusableNode must be matched by the endNode at the end of invoke, and the icon, a_2.e
    // and text calls emitted in between become this node's children.
    composerImpl.startReusableNode()
    // On first composition inserting is true, so createNode builds the node from factory; on
    // recomposition useNode takes the existing one.
    if (composerImpl.inserting) {
      composerImpl.createNode(factory)
    } else {
      composerImpl.useNode()
    }
    androidx.compose.runtime.c_2.J(composer, measurePolicy, androidx.compose.ui.node.g.e)
    androidx.compose.runtime.c_2.J(composer, localMap, androidx.compose.ui.node.g.d)
    val setKeyHash = androidx.compose.ui.node.g.f
    // On first insertion F.k_2.s always runs; later it runs only when the remembered value differs
    // from keyHash, so a remembered 7 against a current hash of 7 skips it.
    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
      F.k_2.s(keyHash, composerImpl, keyHash, setKeyHash)
    }
    androidx.compose.runtime.c_2.J(composer, materializedModifier, androidx.compose.ui.node.g.c)
    W_2.b(
      Icons.Filled.EmojiEvents,
      null,
      Y_2.n(modifier, AppSizes.titleIconSize),
      rankTitleIcon,
      composer,
      3504,
      0,
    )
    androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, Dimens.itemSpacing))
    h1_2.b(
      "直播排行榜",
      null,
      topBarContent,
      0L,
      null,
      FontWeight.Bold,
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
      196998,
      0,
      131034,
    )
    composerImpl.endNode()
  }

  internal companion object {
    @JvmField
    public val Instance: LiveRankLambda1 = LiveRankLambda1()
  }
}
