/*
 * Item content for a lazy list that composes HomeHeader with the unread message count and the
 * search, scan, message and avatar callbacks.
 */
package com.minotra.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2

import kotlin.jvm.internal.Lambda

internal class HomeScreenItemLambda(
    private val unreadMessageCount: Int,
    private val onSearchClick: () -> Unit,
    private val onScanClick: () -> Unit,
    private val onMessageClick: () -> Unit,
    private val onAvatarClick: () -> Unit
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item: LazyItemScope = p1 as LazyItemScope
        val composer: Composer = p2 as Composer
        val changed: Int = (p3 as Number).toInt()
        // If the change mask matches and the composer is skipping, the header from the previous
        // composition is kept and HomeHeader is not called again.
        if ((changed and 0x51) == 16 && (composer as m_2).skipping) {
            (composer as m_2).skipToGroupEnd()
        } else {
            HomeHeader(
                unreadMessageCount,
                onSearchClick,
                onScanClick,
                onMessageClick,
                onAvatarClick,
                composer,
                0,
                0
            )
        }
        return Unit
    }
}
