/*
 * Lets code that holds a Composer run an ordinary composable lambda by calling it as a
 * two-argument function on that composer.
 */
package com.minotra.ui.community

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Draws [content] on the given composer: how the compiled-form functions call plain composables. */
fun Composer.draw(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}
