/*
 * Draws the assistant's welcome content as a padded column: a header row pairs an info-tinted
 * assistant icon with a bold title, then a small vertical gap, then a muted introductory
 * paragraph. The ColumnScope receiver lets it be passed to any ColumnScope content slot. Its own
 * inner Column applies Dimens.cardPadding inside that slot. It holds no state.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.info
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import icons.AssistantIcon

/**
 * AI 欢迎消息
 */
internal val AICustomerServiceLambda6: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(Dimens.cardPadding),
    ) {
        // Vertical centering lines up the 20 dp icon with the title text, whose height may differ
        // from the icon's.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            // The title beside it carries the meaning.
            Icon(
                imageVector = AssistantIcon.get(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = info,
            )
            // Horizontal gap between icon and title.
            Spacer(modifier = Modifier.width(Dimens.spacingSmall))
            Text(
                text = "智能客服小助手",
                color = outline,
                fontWeight = FontWeight.Bold,
            )
        }
        // Vertical gap separating the header row from the paragraph below.
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        // The fixed greeting uses the bodySmall style and outlineVariant color, so it reads as
        // secondary to the bold outline-colored title.
        Text(
            text = "您好！我是智能客服，7×24小时在线。关于充值、账号、退款、Steam绑定等问题，您都可以直接问我；也可以点击下方快捷问题快速咨询。",
            color = outlineVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
