/*
 * Renders a follow button's body: a fixed 18.dp person-add icon, a small gap, then a label chosen
 * by isFollowing. It is constructed with the state and invoked with the button's RowScope, so the
 * pieces sit in a row.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens

/**
 * 关注按钮内容（图标 + 文字）
 */
internal class StreamerInfoSectionFollowButtonContent(
    private val isFollowing: Boolean,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Icon(
            imageVector = Icons.Filled.PersonAdd,
            contentDescription = null,
            modifier  = Modifier.size(18.dp)
        )
        Spacer(Modifier.width(Dimens.spacingSmall))
        // Only this text changes between states; the icon is the same whether or not the user
        // follows.
        Text(if (isFollowing) "已关注" else "关注")
    }
}
