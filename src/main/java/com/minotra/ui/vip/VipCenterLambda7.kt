/*
 * Builds a card body listing features. A padded column walks a fixed list of icon, title and
 * description triples and renders each through ExclusiveFeatureItem. A spaced divider goes between
 * neighbouring entries.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Brush
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primaryContainer

// Card content listing the exclusive VIP features, separated by dividers
internal object VipCenterLambda7 {
    /**
     * The outer ColumnScope receiver is not used directly; the nested Column applies extra-large
     * padding on every side.
     */
    val instance: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(Dimens.spacingExtraLarge)) {
            // Each Triple is destructured below in order as icon, title and description, so adding
            // a feature only needs one more Triple here.
            val features = listOf(
                Triple(Icons.Filled.QrCode, "专属二维码", "个性化二维码背景和样式"),
                Triple(Icons.Filled.Forum, "专属表情包", "VIP专属聊天表情包"),
                Triple(Icons.Filled.Brush, "专属头像框", "酷炫头像框装饰"),
                Triple(Icons.Filled.Notifications, "专属消息提示", "独特的消息提醒音效"),
                Triple(Icons.Filled.VerifiedUser, "实名认证加速", "优先审核实名认证"),
                Triple(Icons.Filled.LocalOffer, "专属标签", "论坛专属VIP标签")
            )
            features.forEachIndexed { index, (icon, title, description) ->
                ExclusiveFeatureItem(icon, title, description)
                // Skipping the last index places dividers only between items. With six entries,
                // indices 0 through 4 get a separator and index 5 does not, leaving no trailing
                // line.
                if (index < features.lastIndex) {
                    // Equal large spacers above and below centre the divider between adjacent
                    // items.
                    Spacer(Modifier.height(Dimens.spacingLarge))
                    HorizontalDivider(color = primaryContainer)
                    Spacer(Modifier.height(Dimens.spacingLarge))
                }
            }
        }
    }
}
