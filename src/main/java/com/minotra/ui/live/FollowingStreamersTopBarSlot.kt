/*
 * Top bar slot: passes TitleContent, a wrapped back-button lambda and the l1_2.b result built from
 * topBarBackground to h_2.d, skipping when (changed and 0xb) == 2 and the composer is skipping.
 */
package com.minotra.ui.live

import androidx.compose.material3.l1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2

import com.minotra.ui.theme.topBarBackground

import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * 顶部栏：标题与返回按钮。
 */
internal class FollowingStreamersTopBarSlot(
    private val onBack: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as m_2).skipping) {
            (composer as m_2).skipToGroupEnd()
        } else {
            val title = FollowingStreamersLambdas.TitleContent
            // A new FollowingStreamersTopBarContent capturing the current onBack is built on each
            // run and passed to b_2.c with a fixed key.
            val navigationIcon = androidx.compose.runtime.internal.b_2.c(
                1227738869,
                FollowingStreamersTopBarContent(onBack),
                composer
            )
            val defaultHeight = l1_2.a
            androidx.compose.material3.h_2.d(
                title, null, navigationIcon, null, 0.0f, null,
                l1_2.b(topBarBackground, 0L, composer, 30), composer, 390, 186
            )
        }
    }
}
