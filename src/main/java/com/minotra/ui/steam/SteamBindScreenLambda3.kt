/*
 * Lays out the account binding benefits as a padded column of four BenefitItem entries, separated
 * by the theme's item spacing.
 */
package com.minotra.ui.steam

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

import com.minotra.ui.theme.Dimens

internal object SteamBindScreenLambda3 {
  @Composable
  operator fun ColumnScope.invoke() {
    Column(
      modifier = Modifier.padding(Dimens.cardPadding),
      verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
    ) {
      // 优势列表
      BenefitItem(text = "同步Steam游戏库")
      BenefitItem(text = "展示Steam游戏成就")
      BenefitItem(text = "快速加入Steam好友")
      BenefitItem(text = "获取Steam专属特权")
    }
  }
}
