/*
 * Fills the privacy card body with two SecurityItem rows separated by a divider. Each row gets an
 * icon, a title, a subtitle and a shared onClick singleton from AccountSecurityActivityLambda6Sub1
 * or AccountSecurityActivityLambda6Sub2.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primaryContainer

/**
 * 隐私设置卡片内容 lambda (index 6)
 */
internal class AccountSecurityActivityLambda6 {
    /**
     * Requires a ColumnScope, which AccountSecurityActivityLambda7 supplies from its Card content.
     */
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        Column(Modifier) {
            SecurityItem(
                icon = Icons.Filled.PrivacyTip,
                title = "账号隐私",
                subtitle = "控制谁可以看到你的内容",
                onClick = AccountSecurityActivityLambda6Sub1.INSTANCE
            )
            // The divider is inset by Dimens.horizontalPadding on both sides and coloured
            // primaryContainer, so it stops short of the card edges.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
                color = primaryContainer
            )
            SecurityItem(
                icon = Icons.Filled.Block,
                title = "黑名单",
                subtitle = "管理被你屏蔽的用户",
                onClick = AccountSecurityActivityLambda6Sub2.INSTANCE
            )
        }
    }
    companion object {
        val INSTANCE = AccountSecurityActivityLambda6()
    }
}
