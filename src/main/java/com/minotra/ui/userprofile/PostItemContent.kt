/*
 * Composes one post row of a lazy list: it takes items[index], remembers a PostClickHandler for
 * that post and passes both to UserPostCard. The handler is rebuilt only when onPostClick or the
 * post differs from the values stored in the previous composition, so an unchanged row keeps the
 * same handler instance.
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2

import com.minotra.data.model.Post

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class PostItemContent(
    private val items: List<Post>,
    private val onPostClick: Function1<Post, Unit>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 1 and 2 of changed describe scope; when both are clear the composer is asked,
        // giving 4 if scope differs and 2 if it matches. Bits 4 and 5 do the same for index with
        // 32 and 16.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // A skip needs bits 1, 4 and 7 set and bit 0 clear: changed 128 with scope and index
        // unchanged gives 128 or 2 or 16 = 146, which passes, while changed 0 gives 18 and always
        // recomposes.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val post = items[index]
            val composerImpl = composer as m_2
            composerImpl.startReplaceGroup(1063610104)
            composerImpl.startReplaceGroup(-242782048)
            // Reuse the remembered click handler unless the callback or post changed
            val invalid = composerImpl.changed(onPostClick) or composerImpl.changed(post)
            var onClick = composerImpl.rememberedValue()
            // Composer.Empty means nothing was stored yet, so the first composition of a row
            // always creates the handler.
            if (invalid || onClick === Composer.Empty) {
                onClick = PostClickHandler(post, onPostClick)
                composerImpl.updateRememberedValue(onClick)
            }
            composerImpl.endReplaceGroup()
            UserProfileComposablesKt.UserPostCard(post, onClick as Function0<Unit>, composerImpl, 0, 0)
            composerImpl.endReplaceGroup()
        }
    }
}
