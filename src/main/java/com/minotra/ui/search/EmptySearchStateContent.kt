/*
 * Wraps a call to EmptySearchState in a composable function object that hands its composer to
 * draw.
 */
package com.minotra.ui.search

import com.minotra.ui.community.draw
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2

internal class EmptySearchStateContent(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        p1.draw { EmptySearchState() }
    }
}
