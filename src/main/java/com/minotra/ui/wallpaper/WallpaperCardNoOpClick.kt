/*
 * Shared card click callback whose invocation does nothing and returns Unit.
 */
package com.minotra.ui.wallpaper

internal object WallpaperCardNoOpClick : () -> Unit {
    override fun invoke() = Unit
}
