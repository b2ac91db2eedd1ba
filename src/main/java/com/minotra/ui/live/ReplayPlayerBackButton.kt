/*
 * Draws the back-arrow icon, labeled 返回 for accessibility and tinted with the outline color. It is
 * exposed as a singleton two-argument function object that draws through the Composer's draw
 * extension.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.community.draw
import com.minotra.ui.theme.outline

@Composable
private fun ReplayPlayerBackButton() {
    // The auto-mirrored arrow flips in right-to-left layouts.
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = outline)
}

internal object `ComposableSingletons$ReplayPlayerActivityKt$lambda_1$1` : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) = p1.draw { ReplayPlayerBackButton() }
}
