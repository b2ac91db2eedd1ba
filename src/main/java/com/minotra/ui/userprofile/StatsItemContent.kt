/*
 * Lazy item content for the stats block: it forwards the fans and following counts, posts.size as
 * the post count and the three click callbacks to StatsSection, with zero flags and defaults.
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2

import com.minotra.data.model.Post

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class StatsItemContent(
    private val fansCount: Int,
    private val followingCount: Int,
    private val posts: List<Post>,
    private val onFollowersClick: Function0<Unit>,
    private val onFollowingClick: Function0<Unit>,
    private val onPostsClick: Function0<Unit>
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when changed masked with 0x51 equals 16 (bit 4 set, bits 0 and 6 clear) and
        // the composer is skipping: 16 skips, while 17 or 80 recompose.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            UserProfileComposablesKt.StatsSection(
                fansCount,
                followingCount,
                posts.size,
                onFollowersClick,
                onFollowingClick,
                onPostsClick,
                composer,
                0,
                0
            )
        }
    }
}
