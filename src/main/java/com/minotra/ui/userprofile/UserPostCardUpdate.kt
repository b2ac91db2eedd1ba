/*
 * Calls UserPostCard again with the captured post, click action and defaults; changed has bit 0
 * set before c_2.P, so changed 2 becomes 3.
 */
package com.minotra.ui.userprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import com.minotra.data.model.Post
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class UserPostCardUpdate(
    private val post: Post,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UserProfileComposablesKt.UserPostCard(
            post,
            onClick,
            composer,
            c_2.P(changed or 1),
            defaults
        )
    }
}
