/*
 * Holds a post and a click callback so a later composition can call SearchPostCard with them,
 * passing the supplied composer to draw.
 */
package com.minotra.ui.search

import com.minotra.ui.community.draw
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import com.minotra.data.model.Post

internal class SearchPostCardCall(
    private val post: Post,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        p1.draw { SearchPostCard(post, onClick) }
    }
}
