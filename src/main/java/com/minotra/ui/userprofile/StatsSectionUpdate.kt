/*
 * Re-invokes StatsSection with the three captured counts and three click callbacks in their fixed
 * order, the saved defaults, and changed with bit 0 set before c_2.P, so changed 0 becomes 1. The
 * arguments are positional, so the field order has to match StatsSection's parameters.
 */
package com.minotra.ui.userprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class StatsSectionUpdate(
    private val fansCount: Int,
    private val followingCount: Int,
    private val postsCount: Int,
    private val onFollowersClick: Function0<Unit>,
    private val onFollowingClick: Function0<Unit>,
    private val onPostsClick: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UserProfileComposablesKt.StatsSection(
            fansCount,
            followingCount,
            postsCount,
            onFollowersClick,
            onFollowingClick,
            onPostsClick,
            composer,
            c_2.P(changed or 1),
            defaults
        )
    }
}
