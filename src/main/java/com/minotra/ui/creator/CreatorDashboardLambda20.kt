/*
 * Lays out four help entries in a column with 8 dp gaps. Each entry is a HelpItem given a question
 * title and an answer about earning, withdrawing, exchanging for points or settlement.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.unit.dp

internal object CreatorDashboardLambda20 {
    val `lambda-20_133`: @Composable () -> Unit = @Composable {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            HelpItem(
                title = "如何产生收益？",
                content = "通过发布优质内容、直播打赏、粉丝礼物等方式获得收益，收益按月结算到可提现余额。"
            )
            HelpItem(
                title = "如何提现？",
                content = "可提现余额满10元即可申请提现，提交后进入审核，审核通过后打款到您填写的账户。"
            )
            // By the stated rate, a 5 yuan balance would show as 500 points, and this lambda only
            // displays that rate as text.
            HelpItem(
                title = "如何兑换积分？",
                content = "收益余额可按 1元=100积分 兑换为社区积分，用于积分商城消费。"
            )
            HelpItem(
                title = "收益什么时候结算？",
                content = "每月1日结算上月全部收益，结算完成后自动计入可提现余额。"
            )
        }
    }
}
