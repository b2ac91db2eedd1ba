/*
 * Back-button content for the top bar. Unless (changed and 0xb) == 2 while skipping, it hands
 * onBack and BackIconContent to d_2.h, the same call the card uses for its offline button.
 */
package com.minotra.ui.live

import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2

import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * 顶部栏的返回按钮。
 */
internal class FollowingStreamersTopBarContent(
    private val onBack: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as m_2).skipping) {
            (composer as m_2).skipToGroupEnd()
        } else {
            androidx.compose.material3.d_2.h(
                onBack, null, false, null, null, FollowingStreamersLambdas.BackIconContent, composer, 196608, 30
            )
        }
    }
}
