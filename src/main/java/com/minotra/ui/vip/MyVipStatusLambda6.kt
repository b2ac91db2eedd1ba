/*
 * Builds the block shown to non-members: a bold title "开通会员专享" (perks for joining) followed by
 * five benefit lines, each passed as plain text to NonMemberBenefitItem. Like the benefits card,
 * it has a ColumnScope receiver and wraps its content in its own padded full-width Column.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline

internal object MyVipStatusLambda6 {
    @JvmField
    val `instance`: @Composable ColumnScope.() -> Unit =
        @Composable {
          Column(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingMedium)) {
            Text(
              modifier = Modifier,
              text = "开通会员专享",
              color = outline,
              fontWeight = FontWeight.Bold,
              style = MaterialTheme.typography.titleMedium,
            )
            // The small spacer separates the title from the first benefit line.
            Spacer(modifier = Modifier.height(Dimens.spacingSmall))
            // The lines stack in the order written, so adding or reordering a benefit only means
            // changing these calls.
            NonMemberBenefitItem("专属会员标识，彰显尊贵身份")
            NonMemberBenefitItem("会员专属折扣，购物更优惠")
            NonMemberBenefitItem("优先体验新功能，抢先试玩")
            NonMemberBenefitItem("专属客服支持，响应更快")
            NonMemberBenefitItem("积分加成奖励，成长更快速")
          }
        }
}
