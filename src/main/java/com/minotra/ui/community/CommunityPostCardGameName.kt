/*
 * Calls h1_2.b with the stored gameName, a modifier padded by the Dimens tag paddings, the primary
 * colour and the style read through composer.consume(o1_2.a).o, while all other arguments stay
 * fixed zeros, nulls and false.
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
import com.minotra.ui.theme.primary

/**
 * 帖子卡片组件
 */
internal class CommunityPostCardGameName(private val gameName: String) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // (changed and 11) is compared with 2: changed = 2 gives 2 != 2, which is false, so the
        // body is skipped only if the composer is also skipping; changed = 0 gives 0 != 2, so the
        // body runs whatever the composer state.
        if (changed and 11 != 2 || !composer.skipping) {
            val style = composer.consume(o1_2.a).o
            val color = primary
            val modifier = Modifier.padding(horizontal = Dimens.tagHorizontalPadding, vertical = Dimens.tagVerticalPadding)
            h1_2.b(
                gameName, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 432, 0, 65528
            )
        } else {
            // When skipping, whatever the previous run emitted for this group stays in place.
            composer.skipToGroupEnd()
        }
    }
}
