/*
 * Builds the body of the member benefits card: a header row with the bold title "会员专属权益"
 * (member-exclusive benefits) and a trailing arrow, a small gap, then a row of four benefit chips.
 * The lambda has a ColumnScope receiver, so it can be passed as the content of a column-based
 * container, and it wraps everything in its own padded full-width Column. Each chip is a
 * BenefitChip call given a Material icon and a short label.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Diamond
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.filled.Percent
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

internal object MyVipStatusLambda5 {
    @JvmField
    val `instance`: @Composable ColumnScope.() -> Unit =
        @Composable {
          // The padding is applied after fillMaxWidth, so the header and chips sit inside a medium
          // inset on every side.
          Column(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingMedium)) {
            // SpaceBetween pushes the title to the start edge and the arrow to the end edge.
            Row(
              modifier = Modifier.fillMaxWidth(),
              horizontalArrangement = Arrangement.SpaceBetween,
              verticalAlignment = Alignment.CenterVertically,
            ) {
              Text(
                modifier = Modifier,
                text = "会员专属权益",
                color = outline,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
              )
              // With a null content description, screen readers skip the arrow and read only the
              // title.
              Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = outlineVariant)
            }
            Spacer(modifier = Modifier.height(Dimens.spacingSmall))
            // SpaceEvenly leaves equal gaps before, between and after the chips, so the four
            // spread across the full width.
            Row(
              modifier = Modifier.fillMaxWidth(),
              horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
              BenefitChip(icon = Icons.Filled.Diamond, label = "专属标识")
              BenefitChip(icon = Icons.Filled.Percent, label = "专属折扣")
              BenefitChip(icon = Icons.Filled.CardGiftcard, label = "礼包特权")
              BenefitChip(icon = Icons.Filled.FlashOn, label = "优先体验")
            }
          }
        }
}
