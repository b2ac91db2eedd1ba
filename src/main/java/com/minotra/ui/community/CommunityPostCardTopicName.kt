/*
 * Works like the game-name tag but for a topic: it prefixes the name with #, so a topicName of
 * "news" becomes "#news", and passes that text to h1_2.b with the highlight colour, the Dimens tag
 * padding and the style from composer.consume(o1_2.a).o.
 */
package com.minotra.ui.community

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.h1_2
import androidx.compose.material3.o
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.highlight

/**
 * 帖子卡片组件
 */
internal class CommunityPostCardTopicName(private val topicName: String) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless (changed and 11) equals 2 while the composer is skipping; in that
        // case the earlier output for this group is kept as it is.
        if (changed and 11 != 2 || !composer.skipping) {
            val text = "#$topicName"
            val style = composer.consume(o1_2.a).o
            val color = highlight
            h1_2.b(
                text,
                Modifier.padding(horizontal = Dimens.tagHorizontalPadding, vertical = Dimens.tagVerticalPadding),
                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 432, 0, 65528
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
