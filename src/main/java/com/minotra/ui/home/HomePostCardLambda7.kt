/*
 * Restart lambda for HomePostCard that composes the card again with the same post, callbacks and
 * modifier when the composer needs to recompose it.
 */
package com.minotra.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2

import androidx.compose.ui.Modifier
import com.minotra.data.model.Post

import kotlin.jvm.internal.Lambda

internal class HomePostCardLambda7(
    private val post: Post,
    private val onClick: () -> Unit,
    private val onLikeClick: () -> Unit,
    private val onCollectClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer: Composer = p1 as Composer
        (p2 as Number).toInt()
        // The second argument is read but ignored; the stored mask is passed after c_2.P with bit
        // 1 set, and defaultBits is passed through unchanged.
        HomePostCard(
            post,
            onClick,
            onLikeClick,
            onCollectClick,
            onShareClick,
            modifier,
            composer,
            c_2.P(this.changed or 1),
            defaultBits
        )
        return Unit
    }
}
