/*
 * Draws an outlined chat-bubble icon labelled "评论" (comment) for screen readers, through the
 * object's composable invoke.
 */
package com.minotra.ui.news

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

object ComposableSingletonsGameNewsDetailActivityKtLambda4 {
    @Composable
    operator fun invoke() {
        // The tint is outlineVariant here, unlike the back icon and the first share icon, which
        // use outline.
        Icon(
            imageVector = Icons.Outlined.ChatBubbleOutline,
            contentDescription = "评论",
            tint = outlineVariant
        )
    }
}
